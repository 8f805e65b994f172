package app.branding;

/** The brand's logo in the drawer header (BrandLogos.kt). */
public final class BrandLogo {
    private BrandLogo() {}

    /**
     * size is in dp; bits 8 and 16 of defaults leave the content description (null) and the content scale (Fit) at
     * their defaults.
     */
    public static void show(String logoUrl, float size, Object modifier, String contentDescription, Object contentScale, Object composer,
            int changed, int defaults) {
        BrandLogosKt.BrandLogoImage(logoUrl, size, bridge.B.mod(modifier), (defaults & 8) != 0 ? null : contentDescription,
                (defaults & 16) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit()
                        : (androidx.compose.ui.layout.ContentScale) bridge.B.unwrap(contentScale),
                bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }
}
