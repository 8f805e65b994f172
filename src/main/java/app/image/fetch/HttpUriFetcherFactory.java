/*
 * Chooses a fetcher for a Uri by its scheme. An http or https scheme yields an HttpUriFetcher
 * carrying the URI string, the request options, both call factories and the caching flag. Any
 * other scheme returns null.
 */
package app.image.fetch;

import android.net.Uri;

import c7.o_2;

/** Creates an [HttpUriFetcher] for http and https URIs; other schemes get null. */
public final class HttpUriFetcherFactory implements FetcherFactory2 {

    public final o_2 callFactory;
    public final o_2 cacheCallFactory;
    public final boolean allowCaching;

    public HttpUriFetcherFactory(o_2 callFactory, o_2 cacheCallFactory, boolean allowCaching) {
        this.callFactory = callFactory;
        this.cacheCallFactory = cacheCallFactory;
        this.allowCaching = allowCaching;
    }

    @Override
    public Fetcher create(Object data, r4.m_2 options) {
        // The cast assumes data is a Uri, so any other type throws ClassCastException.
        Uri uri = (Uri) data;
        if (q7.k_2.a(uri.getScheme(), "http") || q7.k_2.a(uri.getScheme(), "https")) {
            return new HttpUriFetcher(uri.toString(), options, callFactory, cacheCallFactory, allowCaching);
        }
        return null;
    }
}
