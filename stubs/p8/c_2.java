// Stand-in: kotlinx-serialization-json's CharArrayPool (c = the instance): a_3 = charsTotal, b = the pooled arrays. The real
// pool keeps both private, so this keeps them itself, by the real rules (take and release are its callers' own code).
package p8;

public final class c_2 {
    public static final c_2 c = new c_2();

    public int a_3;
    public final kotlin.collections.ArrayDeque<char[]> b = new kotlin.collections.ArrayDeque<>();

    private c_2() {}
}
