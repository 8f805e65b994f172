package c7;

/** R8-merged iterator class; kind 4 (the only one the tree makes) iterates an Iterable such as EnumEntries. */
public final class r_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;
    public r_2(int kind, Object source) { this.it = ((Iterable<?>) source).iterator(); }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
