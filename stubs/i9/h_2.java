package i9;

/**
 * Short name of retrofit2.Callback: j = onResponse, m = onFailure, with the call as retrofit2.Call and the
 * response as i9.t0_2; the real callbacks hand on to them.
 */
public interface h_2 extends retrofit2.Callback<Object> {
    void j(retrofit2.Call call, t0_2 response);

    void m(retrofit2.Call call, Throwable t);

    @Override default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        j(c0_2.of(call), new t0_2(response));
    }

    @Override default void onFailure(retrofit2.Call<Object> call, Throwable t) { m(c0_2.of(call), t); }
}
