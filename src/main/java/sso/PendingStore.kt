/*
 * Keeps the pending SSO sign-in in SharedPreferences and hands it back at most once through
 * consume. The preferences are opened lazily through DispatchLambda kind 10 on the first read of
 * prefs.value.
 */
package sso

import admin.screens.DispatchLambda
import android.content.Context
import android.content.SharedPreferences

/**
 * The one SSO sign-in in flight: its state and PKCE verifier, written when the browser is opened
 * (keys "state" and "verifier") and read back once by the callback.
 */
class PendingStore(@JvmField val context: Context) {
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy { DispatchLambda(10, this).a() as SharedPreferences }

    class Pending(val state: String, val verifier: String)

    /** Returns the pending entry, if complete, and removes it so it cannot be used twice. */
    @Synchronized
    fun consume(): Pending? {
        val p = prefs.value
        val state = p.getString("state", null)
        val verifier = p.getString("verifier", null)
        p.edit().remove("state").remove("verifier").apply()
        return if (state != null && verifier != null) Pending(state, verifier) else null
    }
}
