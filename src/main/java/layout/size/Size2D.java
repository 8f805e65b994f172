/*
 * Pairs a width and a height, each an l_2 such as PixelSize or Undefined. ORIGINAL uses Undefined
 * on both sides. equals compares both fields through k_2.a, and hashCode combines them as width
 * times 31 plus height.
 */
package layout.size;

import app.ui.screens2.l_2;

import q7.k_2;

public final class Size2D {

    /**
     * Both sides point to the single UNDEFINED instance.
     */
    public static final Size2D ORIGINAL = new Size2D(Undefined.UNDEFINED, Undefined.UNDEFINED);
    public final l_2 width;
    public final l_2 height;

    public Size2D(l_2 width, l_2 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2D)) {
            return false;
        }
        Size2D otherSize = (Size2D) other;
        if (!k_2.a(this.width, otherSize.width)
                || !k_2.a(this.height, otherSize.height)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a width hash of 3 and a height hash of 5 give 3 * 31 + 5 = 98. Swapping the
        // sides gives 5 * 31 + 3 = 158, so order matters.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
