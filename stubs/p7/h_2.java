package p7;

/** Short name of kotlin.jvm.functions.Function5. */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, c7.e_2 {}
