// Stand-in: the short name of androidx.collection.MutableIntObjectMap (final, so held): h = set.
package m;

public final class r_2 {
    public final androidx.collection.MutableIntObjectMap<Object> real = androidx.collection.IntObjectMapKt.mutableIntObjectMapOf();

    public void h(int key, Object value) { real.set(key, value); }
}
