package p7;

/** Readable name of kotlin.jvm.functions.Function0 (the same type as p7.a_2). */
public interface Function0 extends a_2 {}
