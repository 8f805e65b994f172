/*
 * Builds the server settings holder. The constructor gets a store from ServerStores.SERVER_KEY
 * using the first entry of ServerStores.DATA_STORES and keeps it in dataStore. It then wraps the
 * flow returned by that store's j() in a WrappedFlow. BASE_URL_KEY names the "base_url"
 * preference.
 */
package data.server;

import android.content.Context;

import d8.g;

import datastore.flow.WrappedFlow;

import k3.f_2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ServerConfig {

    public static final Preferences.Key<String> BASE_URL_KEY = PreferencesKeys.stringKey("base_url");
    public final f_2 dataStore;
    public final WrappedFlow serverApi;

    public ServerConfig(Context context) {
        // ServerStores.DATA_STORES holds one entry, so index 0 is the only valid position here.
        f_2 dataStore = ServerStores.SERVER_KEY.a(context, ServerStores.DATA_STORES[0]);
        this.dataStore = dataStore;
        g baseUrlFlow = dataStore.j();
        this.serverApi = new WrappedFlow(baseUrlFlow, 6);
    }
}
