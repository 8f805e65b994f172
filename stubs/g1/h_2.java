// Stand-in: R8's short name of ui-graphics' drawscope Stroke (final), holding the real one; a = width; the constructor is Stroke's $default form (width, miter, cap, join, mask; pathEffect always default).
package g1;

public final class h_2 implements bridge.Wrapped {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;
    public final float a;

    public h_2(float width, float miter, int cap, int join, int mask) {
        real = (androidx.compose.ui.graphics.drawscope.Stroke) bridge.Priv.create("androidx.compose.ui.graphics.drawscope.Stroke",
                width, miter, cap, join, null, mask, null);
        a = real.getWidth();
    }

    @Override public Object unwrap() { return real; }
}
