/*
 * Remembers one trust token together with the username it was issued to, in lazily resolved
 * SharedPreferences; each getter returns null when its key was never saved or has been cleared.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import admin.screens.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class TrustTokenStore {
    public final Context context;
    public final Lazy prefs;

    public TrustTokenStore(Context context) {
        this.context = context;
        this.prefs = LazyKt.lazy(new DispatchLambda(9, this));
    }

    /**
     * Hands back the lazy holder itself, so calling this does not open the preferences.
     */
    public final Lazy<SharedPreferences> getPreferences() {
        return prefs;
    }

    public final String getTrustToken() {
        return ((SharedPreferences) this.prefs.getValue()).getString("trust_token", null);
    }

    public final String getTrustUsername() {
        return ((SharedPreferences) this.prefs.getValue()).getString("trust_username", null);
    }

    public final void saveTrustToken(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "token");
        // Both keys go into one edit, so this method writes the token and its username together.
        Object value = this.prefs.getValue();
        ((SharedPreferences) value).edit().putString("trust_token", str2).putString("trust_username", str).apply();
    }

    /** Forgets this device's trust token and the username it belongs to. */
    public final void clear() {
        ((SharedPreferences) this.prefs.getValue()).edit().remove("trust_token").remove("trust_username").apply();
    }
}
