/*
 * Adapts a Java call with raw Object arguments to the BrandHeaderRow composable, converting the
 * modifier, the content and the composer through the bridge helpers.
 */
package branding;

/** A header of the brand: its logo (when it has one) beside the title content. */
public final class BrandHeader {
    private BrandHeader() {}

    /** Bit 4 of defaults leaves the modifier at its default; title describes the logo. */
    public static void Header(String logoUrl, int logoSize, Object modifier, String title, Object titleContent, Object composer, int changed,
            int defaults) {
        // With bit 4 set the passed modifier is ignored, e.g. defaults 4 gives Modifier.Companion;
        // the changed mask is never forwarded and 0 goes in its place.
        BrandHeadersKt.BrandHeaderRow(logoUrl, logoSize, (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : bridge.B.mod(modifier),
                title, bridge.B.content0(titleContent), bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }
}
