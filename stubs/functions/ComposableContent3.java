package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function3 (implementers write invoke); the p7 short name of that arity extends it. */
public interface ComposableContent3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
