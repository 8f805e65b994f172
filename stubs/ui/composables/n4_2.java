package ui.composables;

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate), whose JVM
 * name is mangled (value-class parameters): called by reflection with the tree's changed and default ints unchanged.
 */
public final class n4_2 {
    private n4_2() {}

    private static final java.lang.reflect.Method INDICATOR = bridge.J.method(
            androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Object composer, int changed, int mask) {
        bridge.J.call(INDICATOR, bridge.B.mod(modifier), color, strokeWidth, trackColor, strokeCap, bridge.ComposerBridge.real(composer),
                changed, mask);
        bridge.ComposerBridge.after(composer);
    }
}
