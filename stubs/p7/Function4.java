package p7;

/** Readable name of kotlin.jvm.functions.Function4: a subtype of p7.g, so its values pass as that (the tree casts them so). */
public interface Function4 extends g {}
