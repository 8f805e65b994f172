package r8;

import java.util.concurrent.TimeUnit;

/**
 * Short name of okhttp3.OkHttpClient.Builder: f = retryOnConnectionFailure (a field the tree
 * sets), made new or from a client, b = readTimeout(0) (no read timeout, for streams).
 */
public final class v_2 {
    public final okhttp3.OkHttpClient.Builder real;
    public boolean f;

    public v_2() {
        this.real = new okhttp3.OkHttpClient.Builder();
        this.f = real.getRetryOnConnectionFailure$okhttp();
    }

    public v_2(okhttp3.OkHttpClient client) {
        this.real = client.newBuilder();
        this.f = client.retryOnConnectionFailure();
    }

    public v_2 b() {
        real.readTimeout(0, TimeUnit.MILLISECONDS);
        return this;
    }

    /**
     * Only build() writes f back, replacing a value set on real directly.
     */
    okhttp3.OkHttpClient build() { return real.retryOnConnectionFailure(f).build(); }
}
