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

    /** string(); its IOException passes unchecked, as in the Kotlin that the tree's callers were. */
    public String g() {
        try { return real.string(); } catch (java.io.IOException e) { return d0_2.<RuntimeException>sneaky(e); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> String sneaky(Throwable t) throws T { throw (T) t; }
}
