package ui.composables;

/** LocalTypography under a readable name (o7.a). */
public final class LocalTypography {
    private LocalTypography() {}
    public static final bridge.LocalAdapter local = o7.a;
}
