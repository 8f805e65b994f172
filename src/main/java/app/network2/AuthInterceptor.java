/*
 * Before the request goes on, it may gain a Bearer Authorization header built from the session's
 * access token.
 */
package app.network2;

import app.auth.SessionManager;

import q7.Intrinsics;

import okhttp3.Headers;
import r8.Interceptor;
import r8.Response;

import w8.RealInterceptorChain;

/**
 * Adds the stored bearer token to requests that neither opt out of the session
 * nor already carry an Authorization header.
 */
public final class AuthInterceptor implements Interceptor {

    public final SessionManager sessionManager;

    public AuthInterceptor(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }


    @Override
    public final Response intercept(RealInterceptorChain chain) {
        e5.o_2 request = chain.request;
        // Only the presence of the opt-out header is checked; its value is ignored, and the header
        // stays on the forwarded request.
        if (((Headers) request.d).get("X-Runic-No-Session") != null) {
            return chain.proceed(request);
        }
        if (((Headers) request.d).get("Authorization") != null) {
            return chain.proceed(request);
        }
        // The token is read from the session on every request, so a token stored later applies to
        // the next call.
        String token = (String) sessionManager.accessToken.get();
        if (token == null) {
            return chain.proceed(request);
        }
        c3.d_2 builder = request.e();
        // Example: a stored token abc gives the header value "Bearer abc".
        builder.m("Authorization", "Bearer ".concat(token));
        return chain.proceed(builder.g());
    }
}
