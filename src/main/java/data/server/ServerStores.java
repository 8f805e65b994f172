/*
 * Holds static handles for the server preferences store. DATA_STORES lists one property reference,
 * for serverDataStore. SERVER_KEY comes from l_2.K with the name "server". ServerConfig uses both,
 * reading element 0 of DATA_STORES.
 */
package data.server;

import n3.b_2;

import q7.p_2;
import q7.w_2;

import kotlin.reflect.KProperty;

import app.ui.screens3.l_2;

public abstract class ServerStores {

    public static final KProperty[] DATA_STORES;
    public static final b_2 SERVER_KEY;

    static {
        p_2 serverDataStore = new p_2(
                ServerStores.class,
                "serverDataStore",
                "getServerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        // ServerConfig reads index 0, so this entry must stay first.
        DATA_STORES = new KProperty[] { serverDataStore };
        SERVER_KEY = l_2.K("server");
    }
}
