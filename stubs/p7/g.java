package p7;

/** Short name of kotlin.jvm.functions.Function4: o = invoke (either one may be the one implemented). */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, c7.e_2 {
    default Object o(Object p0, Object p1, Object p2, Object p3) { return invoke(p0, p1, p2, p3); }
    @Override default Object invoke(Object p0, Object p1, Object p2, Object p3) { return o(p0, p1, p2, p3); }
}
