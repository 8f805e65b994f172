package material;

/** LocalColorScheme under a readable name (i0.g1_2.a). */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}
    public static final bridge.LocalAdapter CURRENT = i0.g1_2.a;
}
