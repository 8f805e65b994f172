/*
 * Writes a server URL into a preferences object as a two-argument suspending step. e receives the
 * preferences object and a continuation, and q builds a fresh job carrying the same baseUrl and
 * mode with the preferences stored in result. t then does the write. Mode 0 passes baseUrl to e
 * under ServerConfig.BASE_URL_KEY. Any other mode targets PushSettings.NTFY_URL_KEY, and calls d
 * with that key instead of e when baseUrl is null or g.F0 returns true for it. q must run before
 * t, because t reads result and only q sets it.
 */
package data.server;

import app.push.PushSettings;

import c7.a0_2;
import c7.a_2;

import g7.d_2;

import i7.i_2;

import p7.e_2;

import y7.g;

public final class ServerDataSyncJob extends i_2 implements e_2 {

    public final String baseUrl;
    /**
     * Holds the preferences object handed to q. It stays null until q has filled it on the new
     * instance.
     */
    public Object result;
    /**
     * Selects the branch in e, q and t: 0 targets the base URL key, and every other value targets
     * the notification URL key.
     */
    public final int mode;

    public ServerDataSyncJob(String baseUrl, d_2 continuation, int mode) {
        // The 2 matches the two arguments that e receives.
        super(2, continuation);
        this.mode = mode;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int dexMode = this.mode;
        o3.b_2 prefs = (o3.b_2) obj;
        d_2 continuation = (d_2) obj2;
        // Both branches do the same thing. Each builds a copy through q, runs it with a0_2.a and
        // returns that same value.
        switch (dexMode) {
            case 0: {
                ServerDataSyncJob creationJob = (ServerDataSyncJob) q(continuation, prefs);
                a0_2 unit = a0_2.a;
                creationJob.t(unit);
                return unit;
            }
            default: {
                ServerDataSyncJob creationJob = (ServerDataSyncJob) q(continuation, prefs);
                a0_2 unit2 = a0_2.a;
                creationJob.t(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final d_2 q(d_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                // A new job is created instead of reusing this one, so each call keeps its own
                // preferences object in its own result field.
                ServerDataSyncJob response = new ServerDataSyncJob(this.baseUrl, continuation, 0);
                response.result = obj;
                return response;
            default:
                ServerDataSyncJob response2 = new ServerDataSyncJob(this.baseUrl, continuation, 1);
                response2.result = obj;
                return response2;
        }
    }

    @Override
    public final Object t(Object obj) {
        int dexMode = this.mode;
        a0_2 unitResponse = a0_2.a;
        String baseUrl = this.baseUrl;
        switch (dexMode) {
            case 0:
                a_2.e(obj);
                // result is the object q stored, cast back to the type that e received.
                o3.b_2 prefs = (o3.b_2) this.result;
                androidx.datastore.preferences.core.Preferences.Key value = ServerConfig.BASE_URL_KEY;
                prefs.e(value, baseUrl);
                return unitResponse;
            default:
                a_2.e(obj);
                o3.b_2 prefs2 = (o3.b_2) this.result;
                androidx.datastore.preferences.core.Preferences.Key notifyUrlValue = PushSettings.NTFY_URL_KEY;
                // A null baseUrl calls d with NTFY_URL_KEY and never reaches e. Any string for
                // which g.F0 returns true is handled the same way.
                if (baseUrl == null || g.F0(baseUrl)) {
                    prefs2.d(notifyUrlValue);
                } else {
                    prefs2.e(notifyUrlValue, baseUrl);
                }
                return unitResponse;
        }
    }
}
