package app.function;

/** Readable name the tree gives kotlin.jvm.functions.Function0 (implementers write invoke; the same type as p7.a_2). */
public interface Action0 extends p7.a_2 {}
