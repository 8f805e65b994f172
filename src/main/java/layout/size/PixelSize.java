/*
 * Positive pixel length used as one side of a Size2D. The constructor rejects zero and negative
 * values. Equality and hash code follow px, and toString prints the bare number.
 */
package layout.size;

import app.ui.screens2.l_2;

public final class PixelSize extends l_2 {

    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // The check runs after the assignment, but the throw still stops the object from being
        // returned. For example, new PixelSize(0) throws.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PixelSize) {
            int otherPx = ((PixelSize) other).px;
            if (this.px == otherPx) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // px is already an int, so it serves directly as the hash.
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }

}
