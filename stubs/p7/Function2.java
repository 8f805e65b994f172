package p7;

/** Readable name of kotlin.jvm.functions.Function2: a subtype of p7.e_2, so its values pass as that (the tree casts them so). */
public interface Function2 extends e_2 {}
