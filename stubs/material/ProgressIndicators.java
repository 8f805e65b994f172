package material;

/** The indeterminate CircularProgressIndicator under a readable name (ui.composables.n4_2.a). */
public final class ProgressIndicators {
    private ProgressIndicators() {}
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Object composer, int changed, int mask) {
        ui.composables.n4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
