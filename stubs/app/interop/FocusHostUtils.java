package app.interop;

/**
 * Readable name the tree gives compose-ui's FocusGroupNode_androidKt (its private helpers, through their accessors):
 * getEmbeddedView = the interop view of the node, getCurrentlyFocusedRect, containsDescendant.
 */
public final class FocusHostUtils {
    private FocusHostUtils() {}

    private static java.lang.reflect.Method method(String name, Class<?>... types) {
        try {
            return androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.reflect.Method GET_VIEW = method("access$getView", androidx.compose.ui.Modifier.Node.class);
    private static final java.lang.reflect.Method FOCUSED_RECT = method("access$getCurrentlyFocusedRect",
            androidx.compose.ui.focus.FocusOwner.class, android.view.View.class, android.view.View.class);
    private static final java.lang.reflect.Method CONTAINS = method("access$containsDescendant", android.view.View.class, android.view.View.class);

    public static android.view.View getEmbeddedView(AndroidFocusHost host) { return (android.view.View) bridge.J.call(GET_VIEW, host.real); }

    public static android.graphics.Rect getCurrentlyFocusedRect(androidx.compose.ui.focus.FocusOwner owner, android.view.View hostView,
                                                              android.view.View view) {
        return (android.graphics.Rect) bridge.J.call(FOCUSED_RECT, owner, hostView, view);
    }

    public static boolean containsDescendant(android.view.View view, android.view.View other) {
        return (Boolean) bridge.J.call(CONTAINS, view, other);
    }
}
