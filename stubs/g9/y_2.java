// Stand-in: the short name of okio.Path (final, so held): real is the path.
package g9;

public final class y_2 {
    public final okio.Path real;

    public y_2(okio.Path real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof y_2 && ((y_2) other).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
