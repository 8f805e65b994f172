// Stand-in: c0.j_2 = androidx.compose.foundation.text.input.internal.CursorAnimationState; holds the real one.
package c0;

/**
 * Stand-in: the short name of foundation's CursorAnimationState (library-internal), holding the real state:
 * b = its cursor alpha (the private cursorAlpha state), f() of it = the current alpha.
 */
public final class j_2 {
    public final Object real;
    public final l0.a1_2 b;

    public j_2(Object real) {
        this.real = real;
        this.b = new l0.a1_2.Of((androidx.compose.runtime.MutableFloatState) bridge.Priv.get(real, "cursorAlpha$delegate"));
    }
}
