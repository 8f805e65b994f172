// Stand-in: Alignment.Companion's Center and CenterVertically under readable names.
package ui;

public final class Alignments {
    private Alignments() {}
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
