// Stand-in: R8's short name of animation-core's CubicBezierEasing (final), holding the real one.
package p;

public final class t_2 implements androidx.compose.animation.core.Easing, d2.e0_2, bridge.Wrapped {
    public final androidx.compose.animation.core.CubicBezierEasing real;
    public t_2(float a, float b, float c, float d) { real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d); }
    @Override public float transform(float fraction) { return real.transform(fraction); }
    @Override public Object unwrap() { return real; }
}
