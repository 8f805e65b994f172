package r8;

/** Short name of okhttp3.OkHttpClient (the same as r8.OkHttpClient): made new, or from an r8.v_2 builder. */
public final class w_2 extends OkHttpClient {
    public w_2() {
        super(new okhttp3.OkHttpClient());
    }

    public w_2(v_2 builder) {
        super(builder);
    }
}
