// Stand-in: foundation's Image(painter, ...) under a readable name; hands on to the real ImageKt.Image.
package image;

/** image = Image(painter, contentDescription, modifier, alignment, contentScale); R8 removed alpha and colorFilter (defaults). */
public final class Images {
    private Images() {}

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
                             androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                             androidx.compose.ui.layout.ContentScale contentScale, Object composer, int changed) {
        // Mask 32 | 64 selects default alpha and colorFilter, so 0f is ignored.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, bridge.B.mod(modifier), alignment, contentScale,
                0f, null, bridge.ComposerBridge.real(composer), changed, 32 | 64);
        bridge.ComposerBridge.after(composer);
    }
}
