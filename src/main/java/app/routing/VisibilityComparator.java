/*
 * Wraps a NavComparator and, when it reports a tie between two menu entries, ranks them by whether
 * each has an override with a non-null order.
 */
package app.routing;

import app.ui.screens3.ListActions;
import e7.g;

import java.util.Comparator;

public final class VisibilityComparator implements Comparator {
    public final NavComparator primary;
    public final g overrides;

    public VisibilityComparator(NavComparator navComparator, g overrides) {
        this.primary = navComparator;
        this.overrides = overrides;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result = this.primary.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        // The second entry's flag is passed first, so the result is the reverse of comparing the
        // first entry's flag against the second's.
        NavOverride secondOverride = (NavOverride) this.overrides.get(((MenuEntry) obj2).route);
        Boolean secondHasOrder = Boolean.valueOf((secondOverride == null ? null : secondOverride.order) != null);
        NavOverride firstOverride = (NavOverride) this.overrides.get(((MenuEntry) obj).route);
        return ListActions.compareValues(secondHasOrder, Boolean.valueOf((firstOverride == null ? null : firstOverride.order) != null));
    }
}
