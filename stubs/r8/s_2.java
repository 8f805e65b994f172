package r8;

/** Short name of okhttp3.MediaType (final: the real one is held): b = type, c = subtype. */
public final class s_2 {
    public final okhttp3.MediaType real;
    public final String b;
    public final String c;

    public s_2(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
    }

    @Override public String toString() { return real.toString(); }
}
