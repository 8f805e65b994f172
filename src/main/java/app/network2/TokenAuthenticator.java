/*
 * Called for a challenged response; it returns either a retry request carrying a new Bearer header
 * or null to give up. Requests with X-Runic-No-Session get null, as do responses that follow an
 * earlier response. Under the lock, the stored access token is reused if it differs from the one
 * sent; otherwise the stored refresh token is exchanged through refreshApi and the result is
 * stored via SessionManager.updateSession.
 */
package app.network2;

import api.MobileRefreshApi;
import app.auth.SessionManager;

import com.welnotec.app.data.api.dto.MobileRefreshRequest;
import com.welnotec.app.data.api.dto.MobileTokenResponse;

import java.io.IOException;

import r8.Authenticator;
import okhttp3.Headers;
import r8.Response;
import r8.Route;

import q7.Intrinsics;

/**
 * Answers authentication challenges by refreshing the session, retrying a request
 * at most once.
 *
 * Only one refresh runs at a time; callers waiting on the lock reuse a newer access
 * token if one was stored meanwhile. When the refresh is rejected, the session is
 * cleared and no retry is made.
 */
public final class TokenAuthenticator implements Authenticator {

    public final SessionManager sessionManager;
    public final MobileRefreshApi refreshApi;

    /**
     * Serializes the whole check-then-refresh sequence across threads.
     */
    public final Object lock = new Object();

    public TokenAuthenticator(SessionManager sessionManager, MobileRefreshApi refreshApi) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(refreshApi, "refreshApi");
        this.sessionManager = sessionManager;
        this.refreshApi = refreshApi;
    }


    @Override
    public final e5.o_2 authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");

        e5.o_2 request = response.request;
        if (((Headers) request.d).get("X-Runic-No-Session") != null) {
            return null;
        }

        int responseCount = 1;
        // Counts this response plus each prior one. A first challenge gives 1 and may retry; a
        // challenge on a retried request gives 2 and returns null. Any earlier prior response,
        // such as a redirect, also raises the count.
        for (Response prior = response.priorResponse; prior != null; prior = prior.priorResponse) {
            responseCount++;
        }
        if (responseCount < 2) {
            String staleAuth = ((Headers) request.d).get("Authorization");

            synchronized (this.lock) {
                String currentTok = (String) this.sessionManager.accessToken.get();
                // Example: the request sent "Bearer old" and the session now stores new, so the
                // retry uses "Bearer new" without refreshing. A request with no Authorization
                // header also takes this path when a token is stored.
                if (currentTok != null && !Intrinsics.areEqual("Bearer " + currentTok, staleAuth)) {
                    c3.d_2 builder = request.e();
                    builder.m("Authorization", "Bearer " + currentTok);
                    return builder.g();
                }
                String storedRefreshToken = (String) this.sessionManager.refreshToken.get();
                if (storedRefreshToken == null) {
                    return null;
                }
                i9.Response refreshResponse;
                try {
                    // The refresh call runs on this thread while the lock is held, so other
                    // threads entering here wait for it.
                    refreshResponse = new i9.Response(this.refreshApi.refreshMobileToken(new MobileRefreshRequest(storedRefreshToken)).execute());
                } catch (IOException e) {
                    return null;
                }
                Response raw = refreshResponse.rawResponse;
                MobileTokenResponse body = (MobileTokenResponse) refreshResponse.body;
                // Any non-success status or missing body counts as a rejection.
                if (!raw.isSuccessful() || body == null) {
                    this.sessionManager.clearSession();
                    return null;
                }
                SessionManager sessionManager = this.sessionManager;
                String accessToken = body.getAccessToken();
                String rToken = body.getRefreshToken();
                // The new tokens are stored while the lock is still held, so threads waiting on it
                // pass the reuse check with them.
                sessionManager.updateSession(body.getUser(), accessToken, rToken);
                String access = body.getAccessToken();
                c3.d_2 newReq = request.e();
                Intrinsics.checkNotNullParameter(access, "token");
                newReq.m("Authorization", "Bearer " + access);
                return newReq.g();
            }
        }
        return null;
    }
}
