/*
 * Static holder for pushDataStore, built at class load under the name "push", plus a one-entry
 * property array describing its Context-taking getPushDataStore accessor.
 */
package app.push;

public abstract class PushPrefs {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final n3.b_2 pushDataStore;

    static {
        q7.p_2 property = new q7.p_2(PushPrefs.class, "pushDataStore",
                "getPushDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        q7.w_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};
        pushDataStore = z8.l_2.K("push");
    }
}
