package ui.composables;

/**
 * NavigationDrawerKt: b = ModalDrawerSheet(drawerTonalElevation, changed, drawerContainerColor, drawerContentColor,
 * drawerShape, composer, content, windowInsets, modifier) (R8 moved the arguments and removed the default mask, which
 * was the same at every call: only the container colour given); d = NavigationDrawerItem(label, selected, onClick,
 * modifier, icon, shape, colors) (R8 removed badge and interactionSource); a = the private DrawerVelocityThreshold (dp).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x3_2 {
    private x3_2() {}

    public static final float a = (Float) bridge.Priv.getStatic("androidx.compose.material3.NavigationDrawerKt", "DrawerVelocityThreshold");

    private static final java.lang.reflect.Method SHEET =
            bridge.J.method(androidx.compose.material3.NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", 10);

    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, Object shape, Object composer,
                         Object content, Object windowInsets, Object modifier) {
        // The fixed mask makes the sheet take its defaults for modifier, shape, content colour,
        // tonal elevation and window insets, so only the given container colour and content are
        // used, unlike the library's ModalDrawerSheet.
        bridge.J.call(SHEET, bridge.B.mod(modifier), bridge.B.unwrap(shape), containerColor, contentColor, tonalElevation,
                bridge.B.unwrap(windowInsets), bridge.B.columnContent(content), bridge.ComposerBridge.real(composer), changed,
                0b111011);
        bridge.ComposerBridge.after(composer);
    }

    public static void d(Object label, boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, Object icon, Object shape,
                         Object colors, Object composer, int changed, int mask) {
        androidx.compose.material3.NavigationDrawerKt.NavigationDrawerItem(bridge.B.content0(label), selected,
                (kotlin.jvm.functions.Function0) onClick, bridge.B.mod(modifier), bridge.B.content0OrNull(icon), null,
                (androidx.compose.ui.graphics.Shape) bridge.B.unwrap(shape),
                (androidx.compose.material3.NavigationDrawerItemColors) bridge.B.unwrap(colors), null,
                bridge.ComposerBridge.real(composer), changed, mask | (1 << 5) | (1 << 8));
        bridge.ComposerBridge.after(composer);
    }
}
