package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function3 (implementers write invoke; the same type as p7.f_2). */
public interface ComposableContent3 extends p7.f_2 {}
