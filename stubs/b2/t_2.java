package b2;

/** SemanticsPropertyKey (final) as the tree types a key, held; equal when the real keys are. */
public final class t_2 {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> real;

    public t_2(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof t_2 && ((t_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
