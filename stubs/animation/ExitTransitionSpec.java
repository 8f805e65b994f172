// Stand-in: animation.ExitTransitionSpec = androidx.compose.animation.ExitTransition (held): data.
package animation;

public final class ExitTransitionSpec {
    public final androidx.compose.animation.ExitTransition real;
    public final TransitionData data;

    public ExitTransitionSpec(androidx.compose.animation.ExitTransition real) {
        this.real = real;
        this.data = new TransitionData(real.getData$animation_release());
    }
}
