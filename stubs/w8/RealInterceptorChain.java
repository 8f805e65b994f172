package w8;

/**
 * The interceptor chain as the tree reads it (okhttp3.internal.http.RealInterceptorChain):
 * request as a field, proceed with the tree's request type; hands on to the real chain.
 */
public final class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final e5.o_2 request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new e5.o_2(real.request());
    }

    /** Like the real proceed; its IOException passes through unchecked, as from Kotlin. */
    public r8.Response proceed(e5.o_2 request) {
        try {
            return new r8.Response(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw RealInterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
