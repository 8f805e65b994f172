package a2;

/**
 * compose-ui's ScrollCaptureCandidate (package-private) as the tree makes it (node, depth, viewport bounds, coordinates):
 * real = the library's candidate, made from the real values.
 */
public final class m_2 {
    public final Object real;
    public final b2.n_2 node;
    public final int depth;
    public final p2.i_2 bounds;
    public final u1.y0_2 coordinates;

    public m_2(b2.n_2 node, int depth, p2.i_2 bounds, u1.y0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate").getDeclaredConstructor(
                    androidx.compose.ui.semantics.SemanticsNode.class, int.class, androidx.compose.ui.unit.IntRect.class,
                    androidx.compose.ui.layout.LayoutCoordinates.class);
            c.setAccessible(true);
            real = c.newInstance(node.real, depth, bounds.real, bridge.B.unwrap(coordinates));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
