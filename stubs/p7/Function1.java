package p7;

/** Readable name of kotlin.jvm.functions.Function1 (the same type as p7.c_2). */
public interface Function1 extends c_2 {}
