package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function0 (implementers write invoke); the p7 short name of that arity extends it. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {}
