package app.function;

/** Readable name the tree gives kotlin.jvm.functions.Function0 (implementers write invoke; a kind of functions.Action0); the p7 short name of that arity extends it. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object>, functions.Action0 {}
