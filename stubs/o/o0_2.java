// Stand-in: o.o0_2 = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a = platformFlingScrollFriction).
package o;

/** Stand-in: the short name of compose-animation's SplineBasedFloatDecayAnimationSpec_androidKt: a = platformFlingScrollFriction. */
public final class o0_2 {
    private o0_2() {}

    public static final float a = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
