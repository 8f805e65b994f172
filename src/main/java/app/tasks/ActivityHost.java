/*
 * A stateless placement block that leaves the scope untouched; having no fields, it is shared as
 * the single INSTANCE behind a private constructor.
 */
package app.tasks;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block that places nothing (LayoutPolicy's kind 1, compose's empty measure policy). */
public final class ActivityHost implements Function1<Placeable.PlacementScope, Unit> {
    public static final ActivityHost INSTANCE = new ActivityHost();

    private ActivityHost() {}

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }
}
