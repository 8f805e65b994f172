package p7;

/** Short name of kotlin.jvm.functions.Function2: e = invoke (either one may be the one implemented;
 * invoke wraps a first argument that is a plain CoroutineScope (f8.d_2.wrap) and a last one
 * that is a plain Continuation (g7.d_2.Of.wrap), as kotlinx.coroutines hands them to suspend lambdas). * The readable names the tree gives this type (functions.*, callbacks.*, app.function(al).*) are its
 * supertypes, since the tree passes its values under them. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        functions.Action, functions.Callback2, functions.Function2, callbacks.Action, app.function.Action {
    default Object e(Object p0, Object p1) { return invoke(p0, p1); }
    @Override default Object invoke(Object p0, Object p1) { return e(f8.d_2.wrap(p0), g7.d_2.Of.wrap(p1)); }
}
