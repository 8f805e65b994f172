package p7;

/** Short name of kotlin.jvm.functions.Function3: d = invoke (either one may be the one implemented). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, c7.e_2 {
    default Object d(Object p0, Object p1, Object p2) { return invoke(p0, p1, p2); }
    @Override default Object invoke(Object p0, Object p1, Object p2) { return d(p0, p1, p2); }
}
