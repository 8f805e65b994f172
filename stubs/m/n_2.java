// Stand-in: m.n_2 = androidx.collection.LongSparseArrayKt (a = DELETED).
package m;

/** Stand-in: the short name of androidx.collection's LongSparseArrayKt: a = the DELETED marker of removed values. */
public final class n_2 {
    private n_2() {}

    public static final Object a = bridge.Priv.getStatic("androidx.collection.LongSparseArrayKt", "DELETED");
}
