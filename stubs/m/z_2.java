// Stand-in: m.z_2 = androidx.collection.MutableScatterMap; holds the real one.
package m;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in: the short name of androidx.collection.MutableScatterMap (final), holding the real map. a, b, c are the
 * real map's metadata, keys and values arrays (the tree reads and writes them), made current again after every call
 * that may replace them. d = findInsertIndex, e = get, g = remove, h = removeValueAt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    public final MutableScatterMap real;
    // Current only after calls made through this class; a resize from a direct call on real leaves
    // them stale.
    public long[] a;
    public Object[] b;
    public Object[] c;

    public z_2() { this(new MutableScatterMap()); }

    public z_2(int initialCapacity) { this(new MutableScatterMap(initialCapacity)); }

    private z_2(MutableScatterMap real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public int d(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    public Object e(Object key) { return real.get(key); }

    public Object g(Object key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }

    public Object h(int index) {
        Object removed = real.removeValueAt(index);
        sync();
        return removed;
    }
}
