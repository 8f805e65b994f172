package c;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Short name of androidx.activity.result.ActivityResultRegistry as the tree reads it: its fields by R8 letter, in
 * declaration order (a rcToKey, b keyToRc, c keyToLifecycleContainers, d launchedKeys, e keyToCallback,
 * f parsedPendingResults, g_2 pendingResults). of(registry) gives a view whose fields are the real registry's own
 * collections (e puts the real value of a held one, e.g. f.c_2); b(requestCode, contract) = onLaunch with the one input R8 folded in (POST_NOTIFICATIONS).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    public final ActivityResultRegistry real;
    public final java.util.Map a;
    public final java.util.LinkedHashMap b;
    public final java.util.Map c;
    public final java.util.ArrayList d;
    public final java.util.Map e;
    public final java.util.LinkedHashMap f;
    public final android.os.Bundle g_2;

    private k_2(ActivityResultRegistry real) {
        this.real = real;
        this.a = (java.util.Map) field(real, "rcToKey");
        this.b = (java.util.LinkedHashMap) field(real, "keyToRc");
        this.c = (java.util.Map) field(real, "keyToLifecycleContainers");
        this.d = (java.util.ArrayList) field(real, "launchedKeys");
        this.e = unwrapping((java.util.Map) field(real, "keyToCallback"));
        this.f = (java.util.LinkedHashMap) field(real, "parsedPendingResults");
        this.g_2 = (android.os.Bundle) field(real, "pendingResults");
    }

    public static k_2 of(ActivityResultRegistry registry) { return registry == null ? null : new k_2(registry); }

    public void b(int requestCode, androidx.activity.result.contract.ActivityResultContract contract) {
        // Unlike onLaunch, whose input and options come from the caller, every launch here passes
        // the POST_NOTIFICATIONS permission string as input and null options.
        real.onLaunch(requestCode, contract, "android.permission.POST_NOTIFICATIONS", null);
    }

    private static java.util.Map unwrapping(java.util.Map map) {
        return new java.util.AbstractMap() {
            @Override public java.util.Set entrySet() { return map.entrySet(); }
            @Override public Object get(Object key) { return map.get(key); }
            @Override public boolean containsKey(Object key) { return map.containsKey(key); }
            @Override public Object remove(Object key) { return map.remove(key); }
            // put stores the unwrapped value in the real map, so get returns that rather than the
            // object that was put.
            @Override public Object put(Object key, Object value) { return map.put(key, bridge.B.unwrap(value)); }
        };
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            java.lang.reflect.Field f = ActivityResultRegistry.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
