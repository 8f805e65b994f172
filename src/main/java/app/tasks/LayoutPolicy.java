/*
 * Two fixed measure policies chosen by kind: kind 0 measures every child and places them, while
 * any other kind ignores the children. Both report the full maximum width and height of the
 * incoming constraints.
 */
package app.tasks;

import d7.EmptyMap;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import app.unit.Constraints;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements MeasurePolicy {
    public static final LayoutPolicy CHILDREN = new LayoutPolicy(0);
    public static final LayoutPolicy EMPTY = new LayoutPolicy(1);
    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override // app.layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                // Every child gets the same incoming constraints, and the results are kept in
                // child order for PlaceChildren.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) list.get(i)).measure(constraints));
                }
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), EmptyMap.INSTANCE, new PlaceChildren(0, arrayList));
            }
            default:
                // Children are never measured here; ActivityHost.INSTANCE does the placement.
                return measureScope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), EmptyMap.INSTANCE, ActivityHost.INSTANCE);
        }
    }
}
