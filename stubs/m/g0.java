// Stand-in: m.g0 = androidx.collection.ScatterMapKt (a = EmptyGroup).
package m;

/** Stand-in: the short name of androidx.collection.ScatterMapKt: a = EmptyGroup. */
public final class g0 {
    private g0() {}

    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
