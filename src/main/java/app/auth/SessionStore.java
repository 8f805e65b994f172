/*
 * Persists the session fields to SharedPreferences that are resolved lazily on the first getPrefs
 * call.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import admin.screens.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionStore {
    public final Context context;
    public final Lazy prefs;

    public SessionStore(Context context) {
        this.context = context;
        this.prefs = LazyKt.lazy(new DispatchLambda(8, this));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final void saveSession(StoredSession storedSession) {
        // Key names must match those SessionManager reads when restoring; apply updates the
        // in-memory preferences at once and writes to disk in the background.
        getPrefs().edit().putString("access_token", storedSession.accessToken).putString("refresh_token", storedSession.refreshToken).putLong("user_id", storedSession.userId).putString("username", storedSession.username).putString("role", storedSession.role).apply();
    }
}
