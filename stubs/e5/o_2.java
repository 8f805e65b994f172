package e5;

/**
 * Short name of okhttp3.Request, which is final: holds the real request and gives the fields the
 * tree reads, c = url, d = headers, and e = newBuilder (as c3.d_2).
 */
public final class o_2 {
    public final okhttp3.Request real;
    public final okhttp3.HttpUrl c;
    public final okhttp3.Headers d;

    public o_2(okhttp3.Request real) {
        this.real = real;
        this.c = real.url();
        this.d = real.headers();
    }

    public c3.d_2 e() { return new c3.d_2(real.newBuilder(), c); }
}
