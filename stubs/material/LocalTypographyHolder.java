package material;

/** LocalTypography under a readable name; the consumed typography is read as a TypographySet. */
public final class LocalTypographyHolder {
    private LocalTypographyHolder() {}
    public static final bridge.LocalAdapter LOCAL = new bridge.LocalAdapter(androidx.compose.material3.TypographyKt.getLocalTypography(),
            v -> new TypographySet((androidx.compose.material3.Typography) v));
}
