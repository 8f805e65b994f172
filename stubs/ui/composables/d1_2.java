// Stand-in: the short name ui.composables.d1_2 of material3 ChipKt (a = AssistChip); hands on to the real one.
package ui.composables;

/**
 * Stand-in: material3's ChipKt under this short name too: a = AssistChip(onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors); R8 removed elevation, border, interactionSource and the default mask (modifier, the icons
 * and the shape at their defaults at every call). c (FilterChip) is i0.d1_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d1_2 {
    private d1_2() {}

    public static void a(Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        // Example: with colors given and modifier, both icons and shape null, the mask is
        // 4|16|32|64|256|512|1024 = 1908; elevation, border and interactionSource can never be
        // set, unlike AssistChip.
        int mask = (modifier == null ? 4 : 0) | (leadingIcon == null ? 16 : 0) | (trailingIcon == null ? 32 : 0)
                | (shape == null ? 64 : 0) | (colors == null ? 128 : 0) | 256 | 512 | 1024;
        androidx.compose.material3.ChipKt.AssistChip((kotlin.jvm.functions.Function0) onClick, bridge.B.content0(label),
                modifier == null ? androidx.compose.ui.Modifier.Companion : bridge.B.mod(modifier), enabled,
                bridge.B.content0OrNull(leadingIcon), bridge.B.content0OrNull(trailingIcon),
                (androidx.compose.ui.graphics.Shape) bridge.B.unwrap(shape), (androidx.compose.material3.ChipColors) bridge.B.unwrap(colors),
                null, (androidx.compose.foundation.BorderStroke) null, null, bridge.ComposerBridge.real(composer), changed, 0, mask);
        bridge.ComposerBridge.after(composer);
    }
}
