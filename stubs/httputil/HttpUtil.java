package httputil;

/** okhttp3.internal.Util members under readable names: EMPTY_BYTES, UTC, parseHexDigit. */
public final class HttpUtil {
    private HttpUtil() {}
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final java.util.TimeZone UTC = okhttp3.internal.Util.UTC;
    public static int parseHexDigit(char c) { return okhttp3.internal.Util.parseHexDigit(c); }
}
