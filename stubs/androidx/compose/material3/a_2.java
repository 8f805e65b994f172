package androidx.compose.material3;

/** SwitchKt under its R8 name: a = Switch(checked, onCheckedChange, modifier, enabled, colors); R8 removed thumbContent and interactionSource. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                         Object composer, int changed, int mask) {
        // Mask bits 3 and 6 make Switch use its own defaults for the two nulls.
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, bridge.B.mod(modifier), null, enabled,
                (SwitchColors) bridge.B.unwrap(colors), null, bridge.ComposerBridge.real(composer), changed, mask | (1 << 3) | (1 << 6));
        bridge.ComposerBridge.after(composer);
    }
}
