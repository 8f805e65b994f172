package p7;

/** Short name of kotlin.jvm.functions.Function0: a = invoke (either one may be the one implemented).
 * The readable names the tree gives this type (functions.*, callbacks.*, app.function(al).*) are its
 * supertypes, since the tree passes its values under them. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        functions.Action0, functions.Function0, callbacks.Action0, app.function.Action0 {
    default Object a() { return invoke(); }
    @Override default Object invoke() { return a(); }
}
