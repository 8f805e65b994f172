/*
 * Rebuilds each request with the User-Agent header taken from the constructor's string and passes
 * it down the chain. The same string is used for every request this instance handles, whatever the
 * request already carried.
 */
package app.network2;

import r8.Interceptor;
import r8.Response;

import q7.Intrinsics;

import w8.RealInterceptorChain;

/**
 * Sets the app's User-Agent header on every request.
 */
public final class UserAgentInterceptor implements Interceptor {

    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }


    @Override
    public final Response intercept(RealInterceptorChain chain) {
        c3.d_2 futureRequest = chain.request.e();
        futureRequest.m("User-Agent", this.userAgent);
        return chain.proceed(futureRequest.g());
    }
}
