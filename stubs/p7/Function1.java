package p7;

/** Readable name of kotlin.jvm.functions.Function1: a subtype of p7.c_2, so its values pass as that (the tree casts them so). */
public interface Function1 extends c_2 {}
