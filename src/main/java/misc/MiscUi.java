/*
 * Static screen helpers: a duration formatter and two bridges that call Compose library functions
 * with the real composer and then call ComposerBridge.after.
 */
package misc;

/**
 * Helpers of the atlas and list screens: formatDelay writes a respawn delay given in seconds ("45s", "5m",
 * "1m 30s", "2h", "1h 5m"); lazyColumn is foundation's LazyList; resources is the composition's Resources.
 */
public final class MiscUi {
    private MiscUi() {}

    /**
     * Worked examples: 45 gives 45s, 90 gives 1m 30s and 3900 gives 1h 5m. 7230 gives 2h, because
     * once the value reaches an hour, seconds below a minute are dropped. Negative input takes the
     * first branch, so -5 gives -5s.
     */
    public static String formatDelay(int seconds) {
        if (seconds < 60) {
            return seconds + "s";
        }
        if (seconds < 3600) {
            int rest = seconds % 60;
            return rest == 0 ? seconds / 60 + "m" : seconds / 60 + "m " + rest + "s";
        }
        int minutes = seconds % 3600 / 60;
        return minutes == 0 ? seconds / 3600 + "h" : seconds / 3600 + "h " + minutes + "m";
    }

    /**
     * foundation's LazyList (LazyColumn's body) with the tree's changed and changed1 flags, computed for its full
     * signature. R8 dropped the parameters that are constant in a column: reverseLayout false, isVertical true,
     * beyondBoundsItemCount 0, verticalAlignment and horizontalArrangement left to their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(int changed, int changed1, Object composer, Object content, Object flingBehavior,
            Object arrangement, Object contentPadding, Object state, Object alignment, androidx.compose.ui.Modifier modifier,
            boolean enabled) {
        // State, padding, fling behaviour, alignment and arrangement are unwrapped through
        // bridge.B before the casts, so each must unwrap to its library type or the cast throws.
        // The caller's content receives each scope wrapped by B.scope.
        androidx.compose.foundation.lazy.LazyListKt.LazyList(bridge.B.mod(modifier),
                (androidx.compose.foundation.lazy.LazyListState) bridge.B.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) bridge.B.unwrap(contentPadding), false, true,
                (androidx.compose.foundation.gestures.FlingBehavior) bridge.B.unwrap(flingBehavior), enabled, 0,
                (androidx.compose.ui.Alignment.Horizontal) bridge.B.unwrap(alignment),
                (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.B.unwrap(arrangement), null, null,
                scope -> {
                    ((kotlin.jvm.functions.Function1) content).invoke(bridge.B.scope(scope));
                    // Unit is returned because LazyList's content parameter is a Kotlin function
                    // that returns Unit.
                    return kotlin.Unit.INSTANCE;
                },
                bridge.ComposerBridge.real(composer), changed, changed1, 1 << 7 | 1 << 10 | 1 << 11);
        bridge.ComposerBridge.after(composer);
    }

    public static android.content.res.Resources resources(Object composer) {
        // The Resources are read first, and after runs before they are returned, in the same
        // call-then-after order as the other bridges.
        android.content.res.Resources r = androidx.compose.ui.res.Resources_androidKt.resources(bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return r;
    }
}
