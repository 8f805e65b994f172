// Stand-in: snapshot.StateList = androidx.compose.runtime.snapshots.SnapshotStateList (final, so held): add and remove.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateList {
    public final SnapshotStateList real;

    public StateList(SnapshotStateList real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }
}
