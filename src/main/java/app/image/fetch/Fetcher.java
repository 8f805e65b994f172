package app.image.fetch;

/**
 * A [Fetcher] loads the data of an image request.
 *
 * @see FetcherFactory2
 */
public interface Fetcher {

    /**
     * Perform the fetch and return a [FetchResult].
     *
     * This is a suspending function: it takes the caller's continuation.
     *
     * @return A [FetchResult] containing the data.
     */
    Object fetch(g7.d_2 continuation);
}
