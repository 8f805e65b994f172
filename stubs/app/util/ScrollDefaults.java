package app.util;

/** compose-animation's platformFlingScrollFriction (ViewConfiguration.getScrollFriction()), read by rememberSplineBasedDecay. */
public final class ScrollDefaults {
    private ScrollDefaults() {}
    public static final float DEFAULT = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
