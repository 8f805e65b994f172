package androidx.compose.foundation.gestures;

/**
 * ScrollableKt under an R8 name: b = Modifier.scrollable(state, orientation, overscrollEffect, enabled,
 * reverseDirection, flingBehavior, interactionSource) (R8 dropped bringIntoViewSpec, always the default null).
 */
public final class a_2 {
    private a_2() {}
    public static bridge.ModifierRef b(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return new bridge.ModifierRef(ScrollableKt.scrollable(bridge.B.mod(modifier), (ScrollableState) bridge.B.unwrap(state),
                (Orientation) bridge.B.unwrap(orientation), (androidx.compose.foundation.OverscrollEffect) bridge.B.unwrap(overscrollEffect),
                enabled, reverseDirection, (FlingBehavior) bridge.B.unwrap(flingBehavior),
                (androidx.compose.foundation.interaction.MutableInteractionSource) bridge.B.unwrap(interactionSource), null));
    }
}
