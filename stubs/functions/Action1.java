package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function1 (implementers write invoke; the same type as p7.c_2). */
public interface Action1 extends p7.c_2 {}
