package p7;

/** Short name of kotlin.jvm.functions.Function4: o = invoke (either one may be the one implemented;
 * invoke wraps a first argument that is a plain CoroutineScope (f8.d_2.wrap) and a last one
 * that is a plain Continuation (g7.d_2.Of.wrap), as kotlinx.coroutines hands them to suspend lambdas). * The readable names the tree gives this type (functions.*, callbacks.*, app.function(al).*) are its
 * supertypes, since the tree passes its values under them. */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        functions.Repository {
    default Object o(Object p0, Object p1, Object p2, Object p3) { return invoke(p0, p1, p2, p3); }
    @Override default Object invoke(Object p0, Object p1, Object p2, Object p3) { return o(f8.d_2.wrap(p0), p1, p2, g7.d_2.Of.wrap(p3)); }
}
