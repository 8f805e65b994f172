package p7;

/** Readable name of kotlin.jvm.functions.Function5: a subtype of p7.h_2, so its values pass as that (the tree casts them so). */
public interface Function5 extends h_2 {}
