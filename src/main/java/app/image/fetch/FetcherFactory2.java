package app.image.fetch;

/**
 * A factory that creates a [Fetcher] for a piece of data.
 *
 * @see Fetcher
 */
public interface FetcherFactory2 {

    /**
     * Return a [Fetcher] that is able to fetch the [data], or null if this factory does not handle it.
     *
     * @param data The data to fetch.
     * @param options The options for this request.
     * @return A [Fetcher] that can fetch the [data], or null.
     */
    Fetcher create(Object data, r4.m_2 options);
}
