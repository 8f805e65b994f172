// Stand-in: placement.PlacementEntry = foundation's LazyListMeasuredItem (held), as measureLazyList's placement places it.
package placement;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.Placeable;

/** placeIn = place(scope, isLookingAhead) with the flag R8 dropped from this call as constant: false (no lookahead pass). */
public final class PlacementEntry {
    public final LazyListMeasuredItem real;

    public PlacementEntry(LazyListMeasuredItem real) {
        this.real = real;
    }

    public void placeIn(Placeable.PlacementScope scope) {
        real.place(scope, false);
    }
}
