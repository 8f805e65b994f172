package r8;

/**
 * Short name of okhttp3.Interceptor as the tree writes it: intercept takes the chain as
 * w8.RealInterceptorChain and returns r8.Response; the real intercept hands on to it.
 */
public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(w8.RealInterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new w8.RealInterceptorChain(chain)).real;
    }
}
