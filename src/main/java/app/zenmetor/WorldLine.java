/*
 * Immutable pair of points, each given by an x and a z double. Equality, hashing and the text form
 * use all four coordinates.
 */
package app.zenmetor;

import app.tasks.MathUtil;

public final class WorldLine {

    public final double x1;

    public final double z1;

    public final double x2;

    public final double z2;

    public WorldLine(double x1, double z1, double x2, double z2) {
        this.x1 = x1;
        this.z1 = z1;
        this.x2 = x2;
        this.z2 = z2;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WorldLine)) {
                return false;
            }
            WorldLine worldLine = (WorldLine) other;
            // Double.compare makes NaN equal to itself and treats 0.0 as different from -0.0, so
            // these results can differ from ==.
            if (Double.compare(this.x1, worldLine.x1) != 0 || Double.compare(this.z1, worldLine.z1) != 0 || Double.compare(this.x2, worldLine.x2) != 0 || Double.compare(this.z2, worldLine.z2) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from x1's hash times 31, chains it through MathUtil.hashDouble with z1 and then
        // x2, and adds z2's hash last.
        return Double.hashCode(this.z2) + MathUtil.hashDouble(this.x2, MathUtil.hashDouble(this.z1, Double.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        return "WorldLine(x1=" + this.x1 + ", z1=" + this.z1 + ", x2=" + this.x2 + ", z2=" + this.z2 + ')';
    }
}
