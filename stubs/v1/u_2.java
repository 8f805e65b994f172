// Stand-in: v1.u_2 = androidx.compose.ui.platform.AndroidComposeView (javac can't read its class file); w = its private onFetchFocusRect, reached by reflection.
package v1;

public final class u_2 {
    private u_2() {}

    public static Object w(Object composeView) {
        try {
            java.lang.reflect.Method m = composeView.getClass().getDeclaredMethod("onFetchFocusRect");
            m.setAccessible(true);
            return m.invoke(composeView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
