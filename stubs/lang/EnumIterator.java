package lang;

/** Readable name of the R8-merged iterator class c7.r_2: kind 4 iterates an Iterable such as EnumEntries. */
public final class EnumIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;
    public EnumIterator(int kind, Object source) { this.it = ((Iterable<?>) source).iterator(); }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
