package s8;

/**
 * Short name of okhttp3.internal.Util: e = delimiterOffset (start, end first), c = closeQuietly (as a static
 * method) and, as a field, c = EMPTY_RESPONSE (as r8.d0_2).
 */
public final class b_2 {
    private b_2() {}
    public static final r8.d0_2 c = new r8.d0_2(okhttp3.internal.Util.EMPTY_RESPONSE);
    public static int e(int startIndex, int endIndex, String input, String delimiters) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiters, startIndex, endIndex);
    }
    public static void c(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
