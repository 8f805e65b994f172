package callbacks;

/** Readable name the tree gives kotlin.jvm.functions.Function2 (implementers write invoke); the p7 short name of that arity extends it. */
public interface Action extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
