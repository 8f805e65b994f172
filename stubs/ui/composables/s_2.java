// Stand-in: the short name ui.composables.s_2 of material3 AssistChipDefaults (a = assistChipColors()).
package ui.composables;

/** Stand-in: material3's AssistChipDefaults under its short name: a = assistChipColors(). */
public final class s_2 {
    private s_2() {}

    public static androidx.compose.material3.ChipColors a(Object composer) {
        androidx.compose.material3.ChipColors colors =
                androidx.compose.material3.AssistChipDefaults.INSTANCE.assistChipColors(bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return colors;
    }
}
