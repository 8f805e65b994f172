package p7;

/** Short name of kotlin.jvm.functions.Function2: e = invoke (either one may be the one implemented;
 * invoke wraps a first argument that is a plain CoroutineScope (f8.d_2.wrap) and a last one
 * that is a plain Continuation (g7.d_2.Of.wrap), as kotlinx.coroutines hands them to suspend lambdas). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c7.e_2 {
    default Object e(Object p0, Object p1) { return invoke(p0, p1); }
    @Override default Object invoke(Object p0, Object p1) { return e(f8.d_2.wrap(p0), g7.d_2.Of.wrap(p1)); }
}
