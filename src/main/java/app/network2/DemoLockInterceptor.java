/*
 * Passes each request on and returns the response unchanged. Only for status 403 does it read the
 * body and parse it with NetworkResultUtils. When the body's code field equals DEMO_LOCKED, a
 * DemoLocked carrying the message goes to NoticeChannel.events.
 */
package app.network2;

import app.result.DemoLocked;
import app.result.NetworkResultUtils;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.JsonObject;

import q7.Intrinsics;

import r8.Interceptor;
import r8.Response;

import w8.RealInterceptorChain;

/**
 * Watches 403 responses for a DEMO_LOCKED error body and publishes the demo lock
 * to the app-wide [NoticeChannel].
 */
public final class DemoLockInterceptor implements Interceptor {

    public final NoticeChannel notices;

    public DemoLockInterceptor(NoticeChannel notices) {
        Intrinsics.checkNotNullParameter(notices, "notices");
        this.notices = notices;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Response response = chain.proceed(chain.request);
        if (response.code == 403) {
            Object failure;
            try {
                // A peeked copy of the body is read, so the caller can still read this 403's body.
                failure = response.peekBody(Long.MAX_VALUE).string();
            } catch (Throwable e) {
                // A body-read error becomes a Result.Failure and then null text, so it is not
                // thrown from here.
                failure = ResultKt.createFailure(e);
            }
            String text;
            if (failure instanceof Result.Failure) {
                text = null;
            } else {
                text = (String) failure;
            }
            JsonObject obj = NetworkResultUtils.parse(text);
            DemoLocked demoLocked = null;
            if (obj != null) {
                if (Intrinsics.areEqual(NetworkResultUtils.field("code", obj), "DEMO_LOCKED")) {
                    String field = NetworkResultUtils.field("message", obj);
                    // When y7.g.F0 returns true for the message, the message is dropped and
                    // DemoLocked gets null.
                    if (field != null && !(!y7.g.F0(field))) {
                        field = null;
                    }
                    demoLocked = new DemoLocked(field);
                }
            }
            if (demoLocked != null) {
                this.notices.getClass();
                // With NoticeChannel's DROP_OLDEST buffer, tryEmit never suspends. A new lock
                // notice replaces an older unread one instead of failing.
                this.notices.events.tryEmit(demoLocked);
            }
        }
        return response;
    }
}
