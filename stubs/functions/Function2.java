package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function2 (implementers write invoke; the same type as p7.e_2). */
public interface Function2 extends p7.e_2 {}
