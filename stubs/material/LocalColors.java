package material;

/** LocalColorScheme under a readable name; the consumed scheme is read as a ColorPalette. */
public final class LocalColors {
    private LocalColors() {}
    public static final bridge.LocalAdapter LOCAL = new bridge.LocalAdapter(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            v -> new ColorPalette((androidx.compose.material3.ColorScheme) v));
}
