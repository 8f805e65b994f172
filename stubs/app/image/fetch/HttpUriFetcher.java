package app.image.fetch;

/** Stand-in: app.image.fetch.HttpUriFetcher = coil.fetch.HttpUriFetcher; holds the real one (execute = executeNetworkRequest). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HttpUriFetcher implements Fetcher {
    public final coil.fetch.HttpUriFetcher real;

    public HttpUriFetcher(String url, r4.m_2 options, c7.o_2 callFactory, c7.o_2 diskCache, boolean respectCacheHeaders) {
        real = new coil.fetch.HttpUriFetcher(url, options.real, (kotlin.Lazy) callFactory, (kotlin.Lazy) diskCache, respectCacheHeaders);
    }

    @Override
    public Object fetch(g7.d_2 continuation) { return real.fetch(continuation); }

    public Object execute(Object request, i7.c_2 continuation) {
        return bridge.J.call(bridge.J.method(coil.fetch.HttpUriFetcher.class, "access$executeNetworkRequest", 3), real, request, continuation);
    }
}
