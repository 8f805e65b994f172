// Stand-in: k4.b_2 = coil.disk.DiskLruCache.Entry; holds the real one.
package k4;

/** Stand-in: the short name of coil's DiskLruCache.Entry (library-internal), holding the real entry: a = its key. */
public final class b_2 {
    public final Object real;
    public final String a;

    public b_2(Object real) {
        this.real = real;
        this.a = (String) bridge.Priv.get(real, "key");
    }
}
