package i0;

/**
 * ChipKt: c = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors).
 * R8 removed elevation, border, interactionSource and the second changed int (always 0); the mask covers all 12.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d1_2 {
    private d1_2() {}
    public static void c(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        androidx.compose.material3.ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick, bridge.B.content0(label),
                bridge.B.mod(modifier), enabled, bridge.B.content0OrNull(leadingIcon), bridge.B.content0OrNull(trailingIcon),
                (androidx.compose.ui.graphics.Shape) bridge.B.unwrap(shape),
                (androidx.compose.material3.SelectableChipColors) bridge.B.unwrap(colors), null, null, null,
                bridge.ComposerBridge.real(composer), changed, 0, mask);
        bridge.ComposerBridge.after(composer);
    }
}
