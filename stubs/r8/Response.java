package r8;

/**
 * Short name of okhttp3.Response, which is final: holds the real response (real) and gives the
 * members the tree reads: code, request, priorResponse, body(), peekBody(byteCount), isSuccessful().
 */
public final class Response {
    public final okhttp3.Response real;
    public final int code;
    public final e5.o_2 request;
    public final Response priorResponse;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.request = new e5.o_2(real.request());
        this.priorResponse = real.priorResponse() == null ? null : new Response(real.priorResponse());
    }

    public okhttp3.ResponseBody body() { return real.body(); }

    public okhttp3.ResponseBody peekBody(long byteCount) throws java.io.IOException { return real.peekBody(byteCount); }

    public boolean isSuccessful() { return real.isSuccessful(); }
}
