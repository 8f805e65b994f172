package i9;

/**
 * Short name of retrofit2.Response, which is final: holds the real response (real) and gives the
 * fields the tree reads, rawResponse (as r8.Response) and body.
 */
public final class Response<T> {
    public final retrofit2.Response<T> real;
    public final r8.Response rawResponse;
    public final T body;

    public Response(retrofit2.Response<T> real) {
        this.real = real;
        this.rawResponse = new r8.Response(real.raw());
        this.body = real.body();
    }
}
