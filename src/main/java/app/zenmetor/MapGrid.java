/*
 * Immutable pair of lists holding the grid's cell lines and its square labels, compared, hashed
 * and printed by content.
 */
package app.zenmetor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Everything the grid needs to draw: the cell lines and the grid-square labels.
 */
public final class MapGrid {

    public final List labels;

    public final List lines;

    /**
     * Lines come first and labels second. Null is rejected for either, and both lists are stored
     * as given.
     */
    public MapGrid(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "lines");
        Intrinsics.checkNotNullParameter(list2, "labels");
        this.lines = list;
        this.labels = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapGrid)) {
            return false;
        }
        MapGrid mapGrid = (MapGrid) other;
        // Equality defers to List.equals, so element order and element equality both matter.
        if (!Intrinsics.areEqual(this.lines, mapGrid.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, mapGrid.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is lines * 31 + labels, in the same order equals checks them.
        return this.labels.hashCode() + (this.lines.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MapGrid(lines=");
        stringBuilder.append(this.lines);
        stringBuilder.append(", labels=");
        stringBuilder.append(this.labels);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
