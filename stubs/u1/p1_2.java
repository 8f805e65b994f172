package u1;

/** compose-ui's TreeSet (a java.util.TreeSet), ordered by the given comparator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p1_2 extends java.util.TreeSet<Object> {
    public p1_2(java.util.Comparator comparator) { super(comparator); }
}
