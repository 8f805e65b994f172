// Stand-in: v1.u_2 = androidx.compose.ui.platform.AndroidComposeView (javac can't read its class file); w = its private onFetchFocusRect, reached by reflection.
package v1;

/**
 * The compose view as the pointer input producer gets it (its PositionCalculator): made around the real view;
 * E = screenToLocal (packed offsets, a mangled name reached by reflection).
 */
public final class u_2 {
    public final Object real;

    public u_2(Object composeView) {
        this.real = composeView;
    }

    public long E(long positionOnScreen) {
        return (Long) bridge.Priv.call(real, "screenToLocal-MK-Hz9U", positionOnScreen);
    }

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
