package ui.composables;

/**
 * TabKt: b = Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor). R8 removed
 * icon, interactionSource and the default mask, which was the same at every call (all optional ones but text default).
 * c = TabTransition(activeColor, inactiveColor, selected, content), the private colour animation Tab runs its content
 * in (reached through its synthetic accessor); the tree's restart lambda ColorPairLambda calls it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class n6_2 {
    protected n6_2() {}

    private static final java.lang.reflect.Method TAB = bridge.J.method(androidx.compose.material3.TabKt.class, "Tab-wqdebIU", 12);

    public static void b(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object text,
                         long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        // The fixed mask makes Tab take its defaults for modifier, enabled and both content
        // colours, so the values given for them are ignored, unlike the library's Tab, which uses
        // them.
        bridge.J.call(TAB, selected, onClick, bridge.B.mod(modifier), enabled, bridge.B.content0OrNull(text), null,
                selectedContentColor, unselectedContentColor, null, bridge.ComposerBridge.real(composer), changed, 0b111101100);
        bridge.ComposerBridge.after(composer);
    }

    private static final java.lang.reflect.Method TRANSITION =
            bridge.J.method(androidx.compose.material3.TabKt.class, "access$TabTransition-Klgx-Pg", 6);

    public static void c(long activeColor, long inactiveColor, boolean selected, Object content, Object composer, int changed) {
        bridge.J.call(TRANSITION, activeColor, inactiveColor, selected, bridge.B.content0(content), bridge.ComposerBridge.real(composer),
                changed);
        bridge.ComposerBridge.after(composer);
    }
}
