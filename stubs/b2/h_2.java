package b2;

/** ScrollAxisRange (final) as the tree reads it: a = value, b = maxValue (as p7.a_2), c = reverseScrolling, of the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final androidx.compose.ui.semantics.ScrollAxisRange real;
    public final p7.a_2 a;
    public final p7.a_2 b;
    public final boolean c;

    public h_2(androidx.compose.ui.semantics.ScrollAxisRange real) {
        this.real = real;
        this.a = new p7.a_2() { @Override public Object a() { return real.getValue().invoke(); } };
        this.b = new p7.a_2() { @Override public Object a() { return real.getMaxValue().invoke(); } };
        this.c = real.getReverseScrolling();
    }
}
