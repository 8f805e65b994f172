package p7;

/** Short name of kotlin.jvm.functions.Function2: e = invoke (either one may be the one implemented). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c7.e_2 {
    default Object e(Object p0, Object p1) { return invoke(p0, p1); }
    @Override default Object invoke(Object p0, Object p1) { return e(p0, p1); }
}
