package callbacks;

/** Readable name the tree gives kotlin.jvm.functions.Function1 (implementers write invoke; a kind of functions.Function1); the p7 short name of that arity extends it. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {}
