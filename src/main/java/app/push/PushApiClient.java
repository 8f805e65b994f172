/*
 * Keeps the given json instance and a client built once in the constructor from a freshly
 * configured builder.
 */
package app.push;

import java.util.concurrent.TimeUnit;

public final class PushApiClient {
    public final d.b_2 client;
    public final o8.c_2 json;

    public PushApiClient(o8.c_2 json) {
        q7.k_2.f(json, "json");
        this.json = json;
        r8.v_2 builder = new r8.v_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.b();
        builder.f = true;
        this.client = new d.b_2(new r8.w_2(builder));
    }
}
