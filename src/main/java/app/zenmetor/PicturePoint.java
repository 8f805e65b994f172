/*
 * Immutable pair of double coordinates with value equality, usable as a hash key.
 */
package app.zenmetor;

public final class PicturePoint {
    public final double x;
    public final double y;

    public PicturePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicturePoint)) {
            return false;
        }
        PicturePoint picturePoint = (PicturePoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Double.compare(this.x, picturePoint.x) == 0 && Double.compare(this.y, picturePoint.y) == 0;
    }

    public final int hashCode() {
        // Computed as 31 times x's hash plus y's hash, which stays consistent with the
        // Double.compare equality above.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "PicturePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
