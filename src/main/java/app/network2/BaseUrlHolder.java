package app.network2;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;

public final class BaseUrlHolder {


    /**
     * Starts out null; until a base URL is stored, gateway-bound requests fail in
     * BaseUrlInterceptor.
     */
    public final AtomicReference baseUrl = new AtomicReference(null);

    public final HttpUrl getBaseUrl() {
        return (HttpUrl) baseUrl.get();
    }

}
