/*
 * Immutable pair of float width and height, with value equality.
 */
package app.zenmetor;

public final class ViewSize {

    public final float width;

    public final float height;

    public ViewSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViewSize)) {
                return false;
            }
            ViewSize viewSize = (ViewSize) other;
            // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f,
            // unlike ==.
            if (Float.compare(this.width, viewSize.width) != 0 || Float.compare(this.height, viewSize.height) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The result is width's hash times 31 plus height's hash, so ViewSize(1,2) and
        // ViewSize(2,1) usually hash differently.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "ViewSize(width=" + this.width + ", height=" + this.height + ')';
    }
}
