package app.util;

/**
 * The index key lambda of LazyListScope.items(items, key) (foundation's LazyDsl; R8 merged its copies into one class
 * and passes their class id): the key of the item at an index is key(items[index]). Its other names extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EventSource extends q7.l_2 implements p7.c_2 {
    public final Object key;
    public final int classId;
    public final java.util.List items;

    public EventSource(Object key, int classId, java.util.List items) {
        super(1);
        this.key = key;
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
