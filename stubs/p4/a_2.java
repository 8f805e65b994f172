package p4;

/** Short name of coil.memory.MemoryCache.Key (final: the real key is held; equal keys are equal). */
public final class a_2 {
    public final coil.memory.MemoryCache.Key real;

    public a_2(coil.memory.MemoryCache.Key real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
