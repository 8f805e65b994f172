package keys;

/** LazyListScope.items(items, key)'s index key lambda under another name (app.util.EventSource). */
public final class IndexedItemKey extends app.util.EventSource {
    public IndexedItemKey(Object key, int classId, java.util.List items) {
        super(key, classId, items);
    }
}
