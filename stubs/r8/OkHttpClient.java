package r8;

/**
 * Short name of okhttp3.OkHttpClient as the tree uses it: built from an r8.v_2 builder,
 * newBuilder gives one; real is the client every call goes through.
 */
public class OkHttpClient {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(okhttp3.OkHttpClient real) { this.real = real; }

    public OkHttpClient(v_2 builder) { this.real = builder.build(); }

    public v_2 newBuilder() { return new v_2(real); }
}
