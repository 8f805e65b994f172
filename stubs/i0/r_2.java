// Stand-in: R8's short name of material3's AppBarKt: b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) (R8 dropped the always-null scrollBehavior); c = the private TopAppBarLayout, by reflection, with the titleAlpha 1, titleBottomPadding 0 and hideTitleSemantics false that R8 dropped.
package i0;

public final class r_2 {
    private r_2() {}

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         androidx.compose.foundation.layout.WindowInsets windowInsets, l7_2 colors, Object composer, int changed) {
        // Only scrollBehavior (bit 7) is defaulted, to null as in the library; the other six
        // arguments go through as given.
        bridge.Priv.callStatic("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", bridge.B.content0(title), bridge.B.mod(modifier),
                bridge.B.content0(navigationIcon), bridge.B.rowContent(actions), expandedHeight, windowInsets, colors.real, null,
                bridge.ComposerBridge.real(composer), changed, 1 << 7);
        bridge.ComposerBridge.after(composer);
    }

    public static void c(androidx.compose.ui.Modifier modifier, l_2 scrolledOffset, long navigationIconContentColor, long titleContentColor,
                         long actionIconContentColor, Object title, d2.l0_2 titleTextStyle, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleVerticalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Horizontal titleHorizontalArrangement, Object navigationIcon, Object actions, Object composer, int changed, int changed1) {
        bridge.Priv.callStatic("androidx.compose.material3.AppBarKt", "TopAppBarLayout-kXwM9vE", bridge.B.mod(modifier), scrolledOffset.real,
                navigationIconContentColor, titleContentColor, actionIconContentColor, bridge.B.content0(title), titleTextStyle.real, 1f,
                titleVerticalArrangement, titleHorizontalArrangement, 0, false, bridge.B.content0(navigationIcon), bridge.B.content0(actions),
                bridge.ComposerBridge.real(composer), changed, changed1);
        bridge.ComposerBridge.after(composer);
    }
}
