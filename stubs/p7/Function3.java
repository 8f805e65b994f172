package p7;

/** Readable name of kotlin.jvm.functions.Function3 (the same type as p7.f_2). */
public interface Function3 extends f_2 {}
