// Stand-in: m.m_2 = androidx.collection.LongSparseArray (extends it).
package m;

import androidx.collection.LongSparseArray;

/**
 * Stand-in: the short name of androidx.collection.LongSparseArray. e, f, g are the real array's keys, values and size
 * (the tree reads them; synthetic there, so read by reflection), made current again after b = put and c = remove.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 extends LongSparseArray {
    // Refreshed only by the constructor, b and c; other inherited writes can leave them stale.
    public long[] e;
    public Object[] f;
    public int g;

    public m_2(int initialCapacity) {
        super(initialCapacity);
        sync();
    }

    private void sync() {
        e = (long[]) bridge.Priv.get(this, "keys");
        f = (Object[]) bridge.Priv.get(this, "values");
        g = (Integer) bridge.Priv.get(this, "size");
    }

    public void b(long key, Object value) {
        put(key, value);
        sync();
    }

    public void c(long key) {
        remove(key);
        sync();
    }
}
