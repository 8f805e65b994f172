package c;

/** androidx.activity.OnBackPressedDispatcher (final) under its R8 name, held; equal when the real ones are. */
public final class g0 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public g0(androidx.activity.OnBackPressedDispatcher real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof g0 && ((g0) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
