package z2;

/** Short name of androidx.core.graphics.Insets (final: the real insets are held; toString is theirs). */
public final class b_2 {
    public final androidx.core.graphics.Insets real;

    public b_2(androidx.core.graphics.Insets real) { this.real = real; }

    @Override public String toString() { return real.toString(); }
}
