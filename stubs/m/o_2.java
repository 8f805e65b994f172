package m;

/**
 * androidx.collection.LruCache as the tree reads it: the Java tree reads its lock, size, maxSize and map
 * as fields (c, d, a, b), which the real class keeps private, so this keeps them itself, by the real
 * rules: b = get, c = put, f = trimToSize, d = sizeOf (1 unless overridden), a = entryRemoved(key, old,
 * new) (nothing unless overridden; R8 dropped its unused `evicted` flag).
 */
public class o_2 {
    public final Object c = new Object();
    public int d;
    public int a;
    public final b7.c_2 b = new b7.c_2();

    public o_2(int maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        this.a = maxSize;
    }

    /**
     * Unlike LruCache.get, a miss only returns null: there is no create call and no hit or miss
     * count.
     */
    public Object b(Object key) {
        synchronized (c) { return b.a.get(key); }
    }

    /**
     * LruCache.put refuses a null key or value; nothing checks that here.
     */
    public Object c(Object key, Object value) {
        Object previous;
        synchronized (c) {
            d += d(key, value);
            previous = b.a.put(key, value);
            if (previous != null) d -= d(key, previous);
        }
        if (previous != null) a(key, previous, value);
        f(a);
        return previous;
    }

    public void f(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (c) {
                if (d <= maxSize || b.a.isEmpty()) return;
                java.util.Map.Entry<Object, Object> eldest = b.a.entrySet().iterator().next();
                key = eldest.getKey();
                value = eldest.getValue();
                b.a.remove(key);
                d -= d(key, value);
            }
            a(key, value, null);
        }
    }

    public int d(Object key, Object value) { return sizeOf(key, value); }

    public void a(Object key, Object oldValue, Object newValue) { onEntryRemoved(key, oldValue, newValue); }

    /** d and a under the readable names a subclass may override instead. */
    public int sizeOf(Object key, Object value) { return 1; }

    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {}
}
