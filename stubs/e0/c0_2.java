package e0;

/** compose-foundation's SimpleLayout measure policy (SimpleLayoutKt$SimpleLayout$1, a package-private object): a = INSTANCE. */
public final class c0_2 {
    private c0_2() {}

    public static final androidx.compose.ui.layout.MeasurePolicy a = policy();

    private static androidx.compose.ui.layout.MeasurePolicy policy() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.foundation.text.selection.SimpleLayoutKt$SimpleLayout$1")
                    .getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return (androidx.compose.ui.layout.MeasurePolicy) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
