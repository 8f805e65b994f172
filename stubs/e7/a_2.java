package e7;

/** Short name of kotlin.collections.builders.ListBuilder.Itr: the list iterator of c_2 (hands on to ArrayList's). */
public class a_2 implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> real;

    /**
     * Every call goes to the ArrayList iterator, so, unlike kotlin's ListBuilder iterator, it
     * never rejects changes to a built list.
     */
    public a_2(java.util.ListIterator<Object> real) { this.real = real; }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object e) { real.set(e); }
    @Override public void add(Object e) { real.add(e); }
}
