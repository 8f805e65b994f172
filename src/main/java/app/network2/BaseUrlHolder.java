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

    /** The stored base URL under the tree's short HttpUrl type, or null while none is stored. */
    public final r8.HttpUrl baseUrl() {
        HttpUrl url = getBaseUrl();
        return url == null ? null : new r8.HttpUrl(url);
    }

}
