package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function4 (implementers write invoke); the p7 short name of that arity extends it. */
public interface Repository extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
