package u;

/** Java calls of BoxKt members that Kotlin cannot make (internal, or with an explicit composer), for u.m_2. */
final class J {
    private J() {}
    static androidx.compose.ui.layout.MeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate);
    }
    static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.B.mod(modifier), bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }
}
