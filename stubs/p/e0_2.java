// Stand-in: R8's short name of animation-core's InfiniteTransition.TransitionAnimationState (final), holding the real state; equal when the real ones are.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e0_2 implements androidx.compose.runtime.State, bridge.Wrapped {
    public final androidx.compose.runtime.State real;
    public e0_2(androidx.compose.runtime.State real) { this.real = real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof e0_2 && ((e0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
