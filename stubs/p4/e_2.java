package p4;

/**
 * coil's RealStrongMemoryCache LRU cache (an m.o_2): an entry's size is its InternalValue size, and an
 * entry removed is handed to the owning strong cache's weak cache (its field `first`, a c3.i_2).
 */
public final class e_2 extends m.o_2 {
    private final g owner;

    public e_2(int maxSize, g owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override public int d(Object key, Object value) { return ((d_2) value).c; }

    @Override
    public void a(Object key, Object oldValue, Object newValue) {
        d_2 old = (d_2) oldValue;
        try {
            ((c3.i_2) owner.getClass().getField("first").get(owner)).m((a_2) key, old.a, old.b, old.c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
