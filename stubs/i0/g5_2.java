// Stand-in: R8's short name of material3's ShapesKt; a = LocalShapes.
package i0;

public final class g5_2 {
    private g5_2() {}
    public static final bridge.LocalAdapter a = new bridge.LocalAdapter(androidx.compose.material3.ShapesKt.getLocalShapes(), v -> v);
}
