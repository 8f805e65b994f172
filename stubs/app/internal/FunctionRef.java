package app.internal;

/** kotlin.jvm.internal.FunctionReference (a `::fn` reference) under a readable name; q7.i_2 implements it. */
public interface FunctionRef extends kotlin.jvm.internal.FunctionBase<Object> {}
