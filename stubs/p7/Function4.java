package p7;

/** Readable name of kotlin.jvm.functions.Function4 (the same type as p7.g). */
public interface Function4 extends g {}
