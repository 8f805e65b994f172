package r8;

/**
 * Short name of okhttp3.Response (final: the real response is held), as the tree's callbacks read it:
 * d = isSuccessful, j = body (as r8.d0_2), e = newBuilder (as r8.a0_2), close.
 */
public final class b0_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final d0_2 j;

    public b0_2(okhttp3.Response real) {
        this.real = real;
        this.j = real.body() == null ? null : new d0_2(real.body());
    }

    public boolean d() { return real.isSuccessful(); }

    public a0_2 e() { return new a0_2(real.newBuilder()); }

    @Override public void close() { real.close(); }
}
