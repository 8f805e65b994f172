// Stand-in: animation.EnterExitPhase = androidx.compose.animation.EnterExitState (an enum, held): ordinal.
package animation;

public final class EnterExitPhase {
    public final androidx.compose.animation.EnterExitState real;

    public EnterExitPhase(androidx.compose.animation.EnterExitState real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
