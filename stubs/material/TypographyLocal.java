package material;

/** LocalTypography under a readable name (ui.composables.o7.a). */
public final class TypographyLocal {
    private TypographyLocal() {}
    public static final bridge.LocalAdapter CURRENT = ui.composables.o7.a;
}
