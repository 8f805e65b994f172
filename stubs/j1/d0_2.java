package j1;

/** VectorPath (final) as the tree reads it: d = pathData, e = fill, read from the real path. */
public final class d0_2 extends b0_2 {
    public final androidx.compose.ui.graphics.vector.VectorPath real;
    public final java.util.List d;
    public final androidx.compose.ui.graphics.Brush e;

    public d0_2(androidx.compose.ui.graphics.vector.VectorPath real) {
        this.real = real;
        this.d = real.getPathData();
        this.e = real.getFill();
    }

    @Override public androidx.compose.ui.graphics.vector.VectorNode real() { return real; }
}
