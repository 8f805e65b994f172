package o;

/**
 * R8-merged statics (library part): b0 = rememberScrollState(), h0 = Modifier.verticalScroll(state), U = Modifier.horizontalScroll(state), Q = Hilt's
 * Contexts.getApplication(context), l = compose-ui-unit IntSize(width, height) (packed), H = kotlin.ranges coerceIn(value, min, max).
 */
public final class g {
    private g() {}

    public static q.i1_2 b0(Object composer) {
        // Always starts at scroll position 0; rememberScrollState itself accepts an initial value.
        q.i1_2 s = new q.i1_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, bridge.ComposerBridge.real(composer), 0, 1));
        bridge.ComposerBridge.after(composer);
        return s;
    }

    /**
     * Fixed: enabled, default fling, not reversed; verticalScroll and horizontalScroll let callers
     * choose.
     */
    public static bridge.ModifierRef h0(androidx.compose.ui.Modifier modifier, q.i1_2 state) {
        return new bridge.ModifierRef(androidx.compose.foundation.ScrollKt.verticalScroll(bridge.B.mod(modifier), state.real,
                true, null, false));
    }

    public static bridge.ModifierRef U(androidx.compose.ui.Modifier modifier, q.i1_2 state) {
        return new bridge.ModifierRef(androidx.compose.foundation.ScrollKt.horizontalScroll(bridge.B.mod(modifier), state.real,
                true, null, false));
    }

    public static android.app.Application Q(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    public static long l(int width, int height) { return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height); }

    public static double H(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
