/*
 * Measure policy with two modes chosen by kind. Kind 0 splits the children into text children and
 * RangeParentData children. It measures and positions each text child from the bounding box at its
 * index in the supplier's list, measures the range children through RangeMeasureHelper, and gives
 * both results to PlacementLambda. Any other kind sets the popup's parent layout direction and
 * reports a zero-size layout.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class SelectionMeasurePolicy implements s1.i0_2 {
    public final int kind;
    public final Object holder;
    public final Object supplier;

    public SelectionMeasurePolicy(Object holder, int kind, Object supplier) {
        this.kind = kind;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public final s1.j0_2 i(s1.k0_2 MeasurePolicy, List measurables, long j) {
        switch (this.kind) {
            case 0: {
                int size = measurables.size();
                ArrayList textMeasurables = new ArrayList<>(size);
                int size1 = measurables.size();
                for (int i = 0; i < size1; i++) {
                    Object next = measurables.get(i);
                    if (!(((s1.h0_2) next).h() instanceof RangeParentData)) {
                        textMeasurables.add(next);
                    }
                }
                // Boxes match text children by index, so this list must not be longer than the
                // text children. A null box skips its child without shifting later indices.
                List bounds = (List) ((p7.Function0) this.supplier).invoke();
                ArrayList arrayList = null;
                // When the supplier returns null, PlacementLambda receives null instead of a list.
                if (bounds != null) {
                    int size2 = bounds.size();
                    arrayList = new ArrayList<>(size2);
                    int size3 = bounds.size();
                    for (int i = 0; i < size3; i++) {
                        d1.d_2 boundingBox = (d1.d_2) bounds.get(i);
                        c7.j_2 placed;
                        if (boundingBox != null) {
                            // Constraints come from the floored c() and b() of the box, so 10.9
                            // becomes 10. The position rounds a and b, so 3.5 becomes 4.
                            s1.s0_2 placeable = ((s1.h0_2) textMeasurables.get(i))
                                    .b(o6.f_2.h((int) (float) Math.floor(boundingBox.c()), (int) (float) Math.floor(boundingBox.b()),
                                    5));
                            long position = o3.g.i(Math.round(boundingBox.a), Math.round(boundingBox.b));
                            p2.h_2 offset = new p2.h_2(position);
                            placed = new c7.j_2(placeable, offset);
                        } else {
                            placed = null;
                        }
                        if (placed != null) {
                            arrayList.add(placed);
                        }
                    }
                }
                int size4 = measurables.size();
                ArrayList rangeMeasurables = new ArrayList<>(size4);
                int size5 = measurables.size();
                for (int i = 0; i < size5; i++) {
                    Object next2 = measurables.get(i);
                    if (((s1.h0_2) next2).h() instanceof RangeParentData) {
                        rangeMeasurables.add(next2);
                    }
                }
                ArrayList rangePlaceables = RangeMeasureHelper.measureRanges(rangeMeasurables, (p7.Function0) this.holder);
                int width = p2.a_2.i(j);
                int height = p2.a_2.h(j);
                PlacementLambda placement = new PlacementLambda(arrayList, 4, rangePlaceables);
                // The size comes from p2.a_2.i and p2.a_2.h of the incoming constraints, whatever
                // the children measured.
                return MeasurePolicy.e0(width, height, d7.v_2.d, placement);
            }
            default: {
                t2.s_2 popupLayout = (t2.s_2) this.holder;
                popupLayout.setParentLayoutDirection((p2.k_2) this.supplier);
                t2.b_2 emptyPlacement = t2.b_2.h;
                // Zero size with t2.b_2.h as placement. The measurables are ignored.
                return MeasurePolicy.e0(0, 0, d7.v_2.d, emptyPlacement);
            }
        }
    }

}
