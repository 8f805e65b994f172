package app.interop;

/**
 * Readable name the tree gives compose-ui's FocusGroupPropertiesNode (package-private), held: real = the node,
 * focusedChild = its focused child view when this view of it was made.
 */
public final class AndroidFocusHost {
    public final androidx.compose.ui.Modifier.Node real;
    public final android.view.View focusedChild;

    public AndroidFocusHost(androidx.compose.ui.Modifier.Node real) {
        this.real = real;
        try {
            java.lang.reflect.Method m = real.getClass().getMethod("getFocusedChild");
            this.focusedChild = (android.view.View) m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
