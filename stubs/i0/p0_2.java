package i0;

/** CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors); R8 removed interactionSource.
 * b = the private CheckboxImpl(enabled, value, modifier, colors), reached by reflection. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p0_2 {
    private p0_2() {}
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                         Object composer, int changed, int mask) {
        // interactionSource is always null with its default bit set, so callers always get the
        // library's own default source.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, bridge.B.mod(modifier),
                enabled, (androidx.compose.material3.CheckboxColors) bridge.B.unwrap(colors), null,
                bridge.ComposerBridge.real(composer), changed, mask | (1 << 5));
        bridge.ComposerBridge.after(composer);
    }

    public static void b(boolean enabled, c2.a_2 value, x0.o_2 modifier, j0_2 colors, Object composer, int changed) {
        bridge.Priv.callStatic("androidx.compose.material3.CheckboxKt", "CheckboxImpl", enabled, value.real, bridge.B.mod(modifier),
                colors.real, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }
}
