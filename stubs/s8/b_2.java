package s8;

/** Short name of okhttp3.internal.Util: e = delimiterOffset (start, end first), c = closeQuietly. */
public final class b_2 {
    private b_2() {}
    public static int e(int startIndex, int endIndex, String input, String delimiters) {
        return okhttp3.internal.Util.delimiterOffset(input, delimiters, startIndex, endIndex);
    }
    public static void c(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
