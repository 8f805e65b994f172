package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function4 (implementers write invoke; the same type as p7.g). */
public interface Repository extends p7.g {}
