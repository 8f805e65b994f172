/*
 * Carries HttpUriFetcher.execute's suspension state: when resumed, t records the result, sets the
 * label's sign bit and calls execute again with null and this object as the continuation.
 */
package app.image.fetch;

/** Continuation state for a suspending call inside [HttpUriFetcher]. */
public final class HttpUriFetcherContinuation extends i7.c_2 {
    public final HttpUriFetcher this$0;
    public int label;
    public Object result;

    public HttpUriFetcherContinuation(HttpUriFetcher httpUriFetcher, i7.c_2 continuation) {
        super(continuation);
        this.this$0 = httpUriFetcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
