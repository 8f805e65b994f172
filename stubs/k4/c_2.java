// Stand-in: k4.c_2 = coil.disk.DiskLruCache.Snapshot; holds the real one.
package k4;

/** Stand-in: the short name of coil's DiskLruCache.Snapshot (library-internal), holding the real snapshot. */
public final class c_2 {
    public final Object real;

    public c_2(Object real) {
        this.real = real;
    }
}
