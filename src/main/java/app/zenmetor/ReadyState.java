/*
 * MapBitmapState variant carrying one bitmap; two instances are equal when q7.k_2.a accepts their
 * bitmaps, and the hash is the bitmap's own.
 */
package app.zenmetor;

public final class ReadyState implements MapBitmapState {
    public final e1.f_2 bitmap;

    public ReadyState(e1.f_2 bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        return q7.k_2.a(this.bitmap, that.bitmap);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if bitmap was given as null.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}
