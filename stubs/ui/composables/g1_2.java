package ui.composables;

/** Second name of i0.g1_2 (ColorSchemeKt): a = LocalColorScheme read as ui.composables.e1_2, d = token colour. */
public final class g1_2 {
    private g1_2() {}
    public static final bridge.LocalAdapter a = new bridge.LocalAdapter(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            v -> new e1_2((androidx.compose.material3.ColorScheme) v));

    public static long d(int token, Object composer) { return i0.g1_2.d(token, composer); }
}
