package r8;

/**
 * Short name of okhttp3.Callback: c = onFailure, n = onResponse, with the call as v8.i_2 and the
 * response as r8.b0_2; the real callbacks hand on to them.
 */
public interface e_2 extends okhttp3.Callback {
    void c(v8.i_2 call, java.io.IOException e);

    void n(v8.i_2 call, b0_2 response);

    @Override
    default void onFailure(okhttp3.Call call, java.io.IOException e) { c(new v8.i_2(call), e); }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) { n(new v8.i_2(call), new b0_2(response)); }
}
