package functions;

/** Readable name the tree gives kotlin.jvm.functions.Function5 (p7.h_2 extends it, so its values pass as this). */
public interface PublishHandler extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {}
