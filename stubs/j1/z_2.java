package j1;

/** VectorGroup (final) as the tree reads it: d = clipPathData, e = the children (as b0_2), read from the real group. */
public final class z_2 extends b0_2 {
    public final androidx.compose.ui.graphics.vector.VectorGroup real;
    public final java.util.List d;
    public final java.util.ArrayList e = new java.util.ArrayList();

    public z_2(androidx.compose.ui.graphics.vector.VectorGroup real) {
        this.real = real;
        this.d = real.getClipPathData();
        for (androidx.compose.ui.graphics.vector.VectorNode child : real) e.add(b0_2.of(child));
    }

    @Override public androidx.compose.ui.graphics.vector.VectorNode real() { return real; }
}
