// Stand-in: animation.TransitionData = androidx.compose.animation.TransitionData (final, held).
package animation;

public final class TransitionData {
    public final androidx.compose.animation.TransitionData real;

    public TransitionData(androidx.compose.animation.TransitionData real) {
        this.real = real;
    }
}
