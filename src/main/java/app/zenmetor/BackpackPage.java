/*
 * Immutable value holding a page index and the list of cells on that page, with field-wise
 * equality, hashing and string form.
 */
package app.zenmetor;

import java.util.ArrayList;

public final class BackpackPage {
    public final int index;
    public final ArrayList cells;

    public BackpackPage(final int index, final ArrayList cells) {
        super();
        this.index = index;
        this.cells = cells;
    }

    @Override
    public final String toString() {
        return "BackpackPage(index=" + this.index + ", cells=" + this.cells + ')';
    }

    @Override
    public final int hashCode() {
        // cells is dereferenced with no null check, so it must be non-null for hashCode and equals
        // to return.
        return Integer.hashCode(this.index) * 31 + this.cells.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackpackPage)) {
            return false;
        }
        final BackpackPage backpackPage = (BackpackPage)o;
        return this.index == backpackPage.index && this.cells.equals(backpackPage.cells);
    }
}
