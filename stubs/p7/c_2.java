package p7;

/** Short name of kotlin.jvm.functions.Function1: j = invoke (either one may be the one implemented;
 * invoke wraps a last argument that is a plain Continuation, see g7.d_2.Of). * The readable names the tree gives this type (functions.*, callbacks.*, app.function(al).*) are its
 * supertypes, since the tree passes its values under them. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        functions.Callback1, functions.Function1, functions.Action1, callbacks.Callback1, app.functional.Callback1 {
    default Object j(Object p0) { return invoke(p0); }
    @Override default Object invoke(Object p0) { return j(g7.d_2.Of.wrap(p0)); }
}
