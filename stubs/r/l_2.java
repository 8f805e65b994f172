// Stand-in: R8's short name of foundation's ContextMenuUi_androidKt; b = ContextMenuItem(label, enabled, colors, onClick), modifier and leadingIcon left default.
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}
    public static void b(String label, boolean enabled, b_2 colors, p7.a_2 onClick, Object composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors.real, null, null, (kotlin.jvm.functions.Function0) onClick,
                bridge.ComposerBridge.real(composer), changed, (1 << 3) | (1 << 4));
        bridge.ComposerBridge.after(composer);
    }
}
