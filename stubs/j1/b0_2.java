package j1;

/** VectorNode (sealed) as the tree types it: z_2 for a VectorGroup, d0_2 for a VectorPath, each holding the real node. */
public abstract class b0_2 {
    public abstract androidx.compose.ui.graphics.vector.VectorNode real();

    public static b0_2 of(androidx.compose.ui.graphics.vector.VectorNode node) {
        if (node instanceof androidx.compose.ui.graphics.vector.VectorGroup) return new z_2((androidx.compose.ui.graphics.vector.VectorGroup) node);
        return new d0_2((androidx.compose.ui.graphics.vector.VectorPath) node);
    }
}
