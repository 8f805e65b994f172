package e5;

/** Tink's PrimitiveConstructor (its constructor is package-private: the real one is held): a = getKeyClass. */
public final class l_2 {
    public final com.google.crypto.tink.internal.PrimitiveConstructor<?, ?> real;
    public final Class<?> a;

    public l_2(com.google.crypto.tink.internal.PrimitiveConstructor<?, ?> real) {
        this.real = real;
        this.a = real.getKeyClass();
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 && ((l_2) other).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
