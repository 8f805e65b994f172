package app.tasks;

/**
 * The content-type lambda of LazyListScope.items(items, key, contentType) with the default contentType (R8's class id
 * kept): the item at the index is read and the type is null.
 */
@SuppressWarnings("rawtypes")
public class ContentTypeLambda extends q7.l_2 implements p7.c_2 {
    public final int classId;
    public final java.util.List items;

    public ContentTypeLambda(int classId, java.util.List items) {
        super(1);
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
