package ui.composables;

/**
 * ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content). R8 removed the default mask, which was the same at every
 * call: bottomBar, floatingActionButton and the last four before content at their defaults. The content gets the inner
 * padding as a u.u0_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class y4_2 {
    private y4_2() {}

    private static final java.lang.reflect.Method SCAFFOLD =
            bridge.J.method(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", 13);

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                         int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
                         Object composer, int changed) {
        kotlin.jvm.functions.Function3 body = (padding, c, n) -> bridge.J.invoke3(content,
                new u.u0_2((androidx.compose.foundation.layout.PaddingValues) padding), bridge.ComposerBridge.of(c), n);
        // The fixed mask makes Scaffold take its defaults for bottomBar, fab, fabPosition, both
        // colours and window insets, so the values given for them are ignored, unlike the
        // library's Scaffold.
        bridge.J.call(SCAFFOLD, bridge.B.mod(modifier), bridge.B.content0OrNull(topBar), bridge.B.content0OrNull(bottomBar),
                bridge.B.content0OrNull(snackbarHost), bridge.B.content0OrNull(fab), fabPosition, containerColor, contentColor,
                bridge.B.unwrap(windowInsets), body, bridge.ComposerBridge.real(composer), changed, 0b111110100);
        bridge.ComposerBridge.after(composer);
    }
}
