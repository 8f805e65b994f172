package e7;

/**
 * Short name of kotlin.collections.builders.ListBuilder (what buildList fills; internal and final in kotlin, so
 * this stands in for it): an ArrayList whose list iterators are a_2.
 */
public class c_2 extends java.util.ArrayList<Object> {
    /**
     * Unlike kotlin's ListBuilder, which rejects changes once built, this list has no build step
     * and always stays writable.
     */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
