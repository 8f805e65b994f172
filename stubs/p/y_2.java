// Stand-in: animation-core's EasingKt: c = LinearEasing.
package p;

public final class y_2 {
    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private y_2() {}
}
