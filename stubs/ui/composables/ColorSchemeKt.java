package ui.composables;

/** LocalColorScheme under the readable names the tree uses (i0.g1_2.a). */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final bridge.LocalAdapter a = i0.g1_2.a;
    public static final bridge.LocalAdapter LocalColorScheme = i0.g1_2.a;
    public static final bridge.LocalAdapter localColorScheme = i0.g1_2.a;
}
