package r8;

/** Short name of okhttp3.Response.Builder (the real builder is held): g = the body to set, a = build. */
public final class a0_2 {
    public final okhttp3.Response.Builder real;
    public okhttp3.ResponseBody g;

    public a0_2(okhttp3.Response.Builder real) { this.real = real; }

    public b0_2 a() {
        if (g != null) real.body(g);
        return new b0_2(real.build());
    }
}
