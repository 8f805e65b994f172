package i9;

/**
 * Short name of retrofit2.OkHttpCall (package-private: a real call is held and handed on to), with
 * c = parseResponse (the raw response as r8.b0_2), reached by reflection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 implements retrofit2.Call<Object> {
    public final retrofit2.Call<Object> real;

    public c0_2(retrofit2.Call<Object> real) { this.real = real; }

    public static c0_2 of(retrofit2.Call call) { return call instanceof c0_2 ? (c0_2) call : new c0_2(call); }

    public t0_2 c(r8.b0_2 rawResponse) throws Exception {
        java.lang.reflect.Method parse = real.getClass().getDeclaredMethod("parseResponse", okhttp3.Response.class);
        parse.setAccessible(true);
        try {
            return new t0_2((retrofit2.Response<Object>) parse.invoke(real, rawResponse.real));
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error from parseResponse comes out still wrapped in InvocationTargetException,
            // unlike a direct call, which throws the Error itself.
            throw (e.getCause() instanceof Exception) ? (Exception) e.getCause() : e;
        }
    }

    @Override public retrofit2.Response<Object> execute() throws java.io.IOException { return real.execute(); }

    @Override public void enqueue(retrofit2.Callback<Object> callback) { real.enqueue(callback); }

    @Override public boolean isExecuted() { return real.isExecuted(); }

    @Override public void cancel() { real.cancel(); }

    @Override public boolean isCanceled() { return real.isCanceled(); }

    @Override public retrofit2.Call<Object> clone() { return new c0_2(real.clone()); }

    @Override public okhttp3.Request request() { return real.request(); }

    @Override public okio.Timeout timeout() { return real.timeout(); }
}
