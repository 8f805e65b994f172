package r8;

/**
 * Short name of okhttp3.ResponseBody: a ResponseBody handing on to the real one, with d = contentType
 * (as r8.s_2), e = source, g = string.
 */
public final class d0_2 extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    public d0_2(okhttp3.ResponseBody real) { this.real = real; }

    @Override public okhttp3.MediaType contentType() { return real.contentType(); }

    @Override public long contentLength() { return real.contentLength(); }

    @Override public okio.BufferedSource source() { return real.source(); }

    public s_2 d() { return real.contentType() == null ? null : new s_2(real.contentType()); }

    public okio.BufferedSource e() { return real.source(); }

    public String g() throws java.io.IOException { return real.string(); }
}
