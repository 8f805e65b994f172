/*
 * Resolver whose resolve always returns Size2D.ORIGINAL, where width and height are both
 * Undefined.UNDEFINED. Any two OriginalSize instances compare equal and share ORIGINAL's hash
 * code.
 */
package layout.size;

import kotlin.coroutines.Continuation;

public final class OriginalSize implements Resolver {
    public OriginalSize() {
        Size2D original = Size2D.ORIGINAL;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OriginalSize) {
                Size2D original = Size2D.ORIGINAL;
                if (original.equals(original)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Size2D.ORIGINAL.hashCode();
    }

    @Override
    public Object resolve(Continuation param) {
        return Size2D.ORIGINAL;
    }
}
