package c3;

/**
 * Short name of okhttp3.Request.Builder: d = the url to build with (a field the tree sets),
 * m = header(name, value), g = build (as e5.o_2).
 */
public final class d_2 {
    public final okhttp3.Request.Builder real;
    public okhttp3.HttpUrl d;

    public d_2(okhttp3.Request.Builder real, okhttp3.HttpUrl url) {
        this.real = real;
        this.d = url;
    }

    public d_2 m(String name, String value) {
        real.header(name, value);
        return this;
    }

    /**
     * d replaces any url set directly on real.
     */
    public e5.o_2 g() { return new e5.o_2(real.url(d).build()); }
}
