/*
 * Holds HttpUriFetcher.fetch's suspension state. L$0 to L$2 keep the fetcher, a k4.g value and
 * another object across suspensions. When resumed, t records the result, marks the label and
 * re-enters fetch.
 */
package app.image.fetch;

/** Continuation state for [HttpUriFetcher.fetch], holding the values kept across suspension points. */
public final class HttpUriFetcherFetchContinuation extends i7.c_2 {
    public HttpUriFetcher L$0;
    public k4.g L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final HttpUriFetcher this$0;

    public HttpUriFetcherFetchContinuation(HttpUriFetcher httpUriFetcher, i7.c_2 continuation) {
        super(continuation);
        this.this$0 = httpUriFetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
