package d7;

/** kotlin.collections.AbstractList as the tree casts a read-only list to it: get and size of the held list. */
public final class d0_2 extends java.util.AbstractList<Object> {
    private final java.util.List<Object> items;

    public d0_2(java.util.List<Object> items) { this.items = items; }

    @Override public Object get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }
}
