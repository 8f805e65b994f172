package d7;

/**
 * Short name of kotlin.collections.ArrayAsCollection (package-private in the stdlib): the array as a read-only
 * collection, handing on to the stdlib's asList view of it.
 */
public final class i_2 extends java.util.AbstractCollection<Object> {
    private final java.util.List<Object> real;
    public final boolean isVarargs;

    public i_2(Object[] values, boolean isVarargs) {
        this.real = kotlin.collections.ArraysKt.asList(values);
        this.isVarargs = isVarargs;
    }

    @Override public java.util.Iterator<Object> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public Object[] toArray() { return real.toArray(); }
}
