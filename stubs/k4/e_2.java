// Stand-in: k4.e_2 = coil.disk.DiskLruCache; holds the real one.
package k4;

/** Stand-in: the short name of coil's DiskLruCache (library-internal), holding the real cache: e = get(key). */
public final class e_2 {
    public final Object real;

    public e_2(Object real) {
        this.real = real;
    }

    public c_2 e(String key) {
        Object snapshot = bridge.Priv.call(real, "get", key);
        return snapshot == null ? null : new c_2(snapshot);
    }
}
