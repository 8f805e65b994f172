package app.focus;

/**
 * Readable name the tree gives compose-ui's FocusInteropUtils: requestFocus = requestInteropFocus(view, direction,
 * rect), toAndroidDirection = toAndroidFocusDirection (null for directions Android lacks).
 */
public final class FocusDirections {
    private FocusDirections() {}

    private static final java.lang.reflect.Method TO_ANDROID = bridge.J.method(
            androidx.compose.ui.focus.FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", 1);

    public static boolean requestFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    public static Integer toAndroidDirection(int direction) { return (Integer) bridge.J.call(TO_ANDROID, direction); }
}
