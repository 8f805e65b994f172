// Stand-in: tracking.TrackedEntry = Transition.TransitionAnimationState (final inner class, so held).
package tracking;

public final class TrackedEntry {
    @SuppressWarnings("rawtypes")
    public final androidx.compose.animation.core.Transition.TransitionAnimationState real;

    @SuppressWarnings("rawtypes")
    public TrackedEntry(androidx.compose.animation.core.Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
