package p7;

/** Readable name of kotlin.jvm.functions.Function3: a subtype of p7.f_2, so its values pass as that (the tree casts them so). */
public interface Function3 extends f_2 {}
