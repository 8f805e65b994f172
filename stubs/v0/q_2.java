// Stand-in: v0.q_2 = androidx.compose.runtime.snapshots.SnapshotStateList (final); hands on to a real one.
package v0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** SnapshotStateList, made empty (`new v0.q_2()`); a list view over the real snapshot list. */
public final class q_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, bridge.Wrapped {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public Object unwrap() { return real; }
}
