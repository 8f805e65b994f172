/*
 * Rewrites requests for the placeholder host onto the base URL that BaseUrlHolder holds at request
 * time. A base URL stored later therefore applies to the next request, and requests to other hosts
 * pass through unchanged.
 */
package app.network2;

import java.io.IOException;

import q7.Intrinsics;

import okhttp3.HttpUrl;
import r8.Interceptor;
import r8.Response;

import w8.RealInterceptorChain;

/**
 * Sends requests addressed to the placeholder host "runic-gateway.invalid" to the
 * configured shard base URL, keeping their path and query. Without a configured
 * base URL such requests fail with an IOException.
 */
public final class BaseUrlInterceptor implements Interceptor {

    public final BaseUrlHolder baseUrlHolder;

    public BaseUrlInterceptor(BaseUrlHolder baseUrlHolder) {
        Intrinsics.checkNotNullParameter(baseUrlHolder, "baseUrlHolder");
        this.baseUrlHolder = baseUrlHolder;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            e5.o_2 request = chain.request;
            // The host must match exactly; any other host is forwarded as is.
            if (!Intrinsics.areEqual(((HttpUrl) request.c).host(), "runic-gateway.invalid")) {
                return chain.proceed(request);
            }
            HttpUrl baseUrl = this.baseUrlHolder.getBaseUrl();
            if (baseUrl == null) {
                throw new IOException("No shard website is configured yet.");
            }
            HttpUrl httpUrl = (HttpUrl) request.c;
            Intrinsics.checkNotNullParameter(httpUrl, "requestUrl");
            StringBuilder sb = new StringBuilder();
            sb.append(y7.g.M0(httpUrl.encodedPath(), "/"));
            // A query such as x=1 is appended as "?x=1" after the path text. Without a query, no
            // '?' is added.
            String query = httpUrl.encodedQuery();
            if (query != null) {
                sb.append('?');
                sb.append(query);
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            // When resolve returns null, the request is sent to the bare base URL.
            HttpUrl resolve = baseUrl.resolve(sb2);
            if (resolve != null) {
                baseUrl = resolve;
            }
            c3.d_2 newBuilder = request.e();
            newBuilder.d = baseUrl;
            return chain.proceed(newBuilder.g());
        } catch (Throwable thrown) {
            // Every failure, including runtime ones from proceed, passes through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as the IOException above unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is thrown without the method
        // declaring it.
        throw (T) thrown;
    }
}
