package p2;

/** IntRect (final) as the tree reads it: a = left, b = top, c = right, d = bottom, of the real one. */
public final class i_2 implements bridge.Wrapped {
    public final androidx.compose.ui.unit.IntRect real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(androidx.compose.ui.unit.IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    @Override public Object unwrap() { return real; }
}
