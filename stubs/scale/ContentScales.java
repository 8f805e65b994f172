// Stand-in: ContentScale.Companion's Fit under a readable name.
package scale;

public final class ContentScales {
    private ContentScales() {}
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
