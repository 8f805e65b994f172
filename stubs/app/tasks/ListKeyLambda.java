package app.tasks;

/** LazyListScope.items(items, key)'s index key lambda under another name (app.util.EventSource). */
public final class ListKeyLambda extends app.util.EventSource {
    public ListKeyLambda(Object key, int classId, java.util.List items) {
        super(key, classId, items);
    }
}
