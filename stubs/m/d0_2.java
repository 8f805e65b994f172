// Stand-in: m.d0_2 = androidx.collection.MutableScatterSet; holds the real one.
package m;

import androidx.collection.MutableScatterSet;

/** Stand-in: the short name of androidx.collection.MutableScatterSet (final), holding the real set: a = add, j = remove, g = isEmpty. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    public final MutableScatterSet real = new MutableScatterSet();

    public boolean a(Object element) { return real.add(element); }

    public boolean j(Object element) { return real.remove(element); }

    public boolean g() { return real.isEmpty(); }
}
