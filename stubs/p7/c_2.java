package p7;

/** Short name of kotlin.jvm.functions.Function1: j = invoke (either one may be the one implemented;
 * invoke wraps a last argument that is a plain Continuation, see g7.d_2.Of). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, c7.e_2 {
    default Object j(Object p0) { return invoke(p0); }
    @Override default Object invoke(Object p0) { return j(g7.d_2.Of.wrap(p0)); }
}
