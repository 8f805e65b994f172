package p7;

/** Readable name of kotlin.jvm.functions.Function0: a subtype of p7.a_2, so its values pass as that (the tree casts them so). */
public interface Function0 extends a_2 {}
