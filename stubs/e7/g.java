package e7;

/**
 * Short name of kotlin.collections.builders.MapBuilder (what buildMap fills): an insertion-ordered map that becomes
 * read-only once built (kotlin's MapBuilder is internal and final, so this stands in for it).
 */
public class g extends java.util.LinkedHashMap<Object, Object> {
    private boolean built;

    public g(int initialCapacity) { super(initialCapacity); }

    /** build(): from now on the map is read-only; returns itself. */
    public final g build() { built = true; return this; }

    /**
     * After build only these four methods check; kotlin's MapBuilder also rejects changes made
     * through its key, value and entry views.
     */
    private void checkWritable() { if (built) throw new UnsupportedOperationException(); }

    @Override public Object put(Object key, Object value) { checkWritable(); return super.put(key, value); }
    @Override public void putAll(java.util.Map<?, ?> from) { checkWritable(); super.putAll(from); }
    @Override public Object remove(Object key) { checkWritable(); return super.remove(key); }
    @Override public void clear() { checkWritable(); super.clear(); }
}
