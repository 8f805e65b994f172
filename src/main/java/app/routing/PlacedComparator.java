/*
 * Orders Placed entries by their key field alone, ignoring node, section and the explicit flag.
 */
package app.routing;

import java.util.Comparator;

import app.ui.screens3.ListActions;

public final class PlacedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ListActions.compareValues(((Placed) obj).key, ((Placed) obj2).key);
    }
}
