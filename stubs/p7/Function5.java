package p7;

/** Readable name of kotlin.jvm.functions.Function5 (the same type as p7.h_2). */
public interface Function5 extends h_2 {}
