package ui.composables;

/** Second name of i0.g1_2 (ColorSchemeKt): a = LocalColorScheme, d = token colour. */
public final class g1_2 {
    private g1_2() {}
    public static final bridge.LocalAdapter a = i0.g1_2.a;
    public static long d(int token, Object composer) { return i0.g1_2.d(token, composer); }
}
