package com.welnotec.ui.composables;

/**
 * material3's navigation drawer under readable names: rememberDrawerState (closed), drawerItem = NavigationDrawerItem
 * (label, selected, onClick, modifier, badge, shape, colors; the mask's bits 4 and 8 leave icon and interaction source
 * unset), modalDrawer = ModalNavigationDrawer (drawer content, modifier, state, gestures, scrim, content; a null
 * modifier and a 0 scrim colour are the defaults: mask bits 2 and 16).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScaffoldComponents {
    private ScaffoldComponents() {}

    private static final java.lang.reflect.Method MODAL_DRAWER =
            bridge.J.method(androidx.compose.material3.NavigationDrawerKt.class, "ModalNavigationDrawer-FHprtrg", 9);

    public static ui.composables.ActionState rememberDrawerState(Object composer) {
        androidx.compose.runtime.Composer real = bridge.ComposerBridge.real(composer);
        androidx.compose.material3.DrawerState state = androidx.compose.material3.NavigationDrawerKt.rememberDrawerState(
                androidx.compose.material3.DrawerValue.Closed, null, real, 6, 2);
        // Unlike material3, which returns the DrawerState itself, this remembers an ActionState
        // wrapper in an extra replace group, remade for another state.
        real.startReplaceGroup(-1330125313);
        Object held = real.rememberedValue();
        if (!(held instanceof ui.composables.ActionState) || ((ui.composables.ActionState) held).real != state) {
            held = new ui.composables.ActionState(state);
            real.updateRememberedValue(held);
        }
        real.endReplaceGroup();
        bridge.ComposerBridge.after(composer);
        return (ui.composables.ActionState) held;
    }

    public static void drawerItem(Object label, boolean selected, Object onClick, Object modifier, Object badge, Object shape,
            Object colors, Object composer, int changed, int mask) {
        androidx.compose.material3.NavigationDrawerKt.NavigationDrawerItem((kotlin.jvm.functions.Function2) label, selected,
                (kotlin.jvm.functions.Function0) onClick, bridge.B.mod(modifier), null, (kotlin.jvm.functions.Function2) badge,
                (androidx.compose.ui.graphics.Shape) bridge.B.unwrap(shape),
                (androidx.compose.material3.NavigationDrawerItemColors) bridge.B.unwrap(colors), null,
                bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
    }

    public static void modalDrawer(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Object composer, int changed) {
        // The 2 | 16 mask makes ModalNavigationDrawer take its default modifier and scrim colour,
        // ignoring those passed, unlike a direct call.
        bridge.J.call(MODAL_DRAWER, drawerContent, bridge.B.mod(modifier), bridge.B.unwrap(drawerState), gesturesEnabled, scrimColor,
                content, bridge.ComposerBridge.real(composer), changed, 2 | 16);
        bridge.ComposerBridge.after(composer);
    }
}
