package p7;

/** Readable name of kotlin.jvm.functions.Function2 (the same type as p7.e_2). */
public interface Function2 extends e_2 {}
