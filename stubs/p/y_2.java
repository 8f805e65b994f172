// Stand-in: animation-core's EasingKt: c = LinearEasing (an Easing that is also the tree's merged easing type d2.e0_2).
package p;

public final class y_2 {
    public static final Easing c = new Easing(androidx.compose.animation.core.EasingKt.getLinearEasing());

    private y_2() {}

    /** A real easing under both names the tree gives easings. */
    public static final class Easing implements androidx.compose.animation.core.Easing, d2.e0_2, bridge.Wrapped {
        public final androidx.compose.animation.core.Easing real;
        public Easing(androidx.compose.animation.core.Easing real) { this.real = real; }
        @Override public float transform(float fraction) { return real.transform(fraction); }
        @Override public Object unwrap() { return real; }
    }
}
