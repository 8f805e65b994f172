package geometry;

/** Stand-in: the tree's name for androidx.compose.ui.geometry.Rect (final, wrapped). */
public final class Bounds {
    public final androidx.compose.ui.geometry.Rect value;

    public Bounds(androidx.compose.ui.geometry.Rect value) {
        this.value = value;
    }
}
