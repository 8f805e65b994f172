/*
 * Placement block that stacks every child at its parent's origin, one after another in list order.
 */
package app.tasks;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of LayoutPolicy's kind 0 (the inline-children layout): every measured child is placed at (0, 0), in
 * list order. kind is R8's class id of the merged block.
 */
public final class PlaceChildren implements Function1<Placeable.PlacementScope, Unit> {
    public final List<?> placeables;

    public PlaceChildren(int kind, List<?> placeables) {
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (int i = 0; i < placeables.size(); i++) {
            // Each entry passes through bridge.B.unwrap and must come out as a Placeable or the
            // cast throws; children placed later draw over earlier ones.
            scope.placeRelative((Placeable) bridge.B.unwrap(placeables.get(i)), 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
