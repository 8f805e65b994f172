/*
 * Immutable map label holding its text and an x, z position, with equality, hashing and a readable
 * string over all three.
 */
package app.zenmetor;

import app.tasks.MathUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * A grid-square label placed on the map.
 */
public final class GridLabel {

    public final String text;

    public final double x;

    public final double z;

    /**
     * The text must be non-null; x and z are stored as given.
     */
    public GridLabel(String str, double d, double d2) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.x = d;
        this.z = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridLabel)) {
            return false;
        }
        GridLabel gridLabel = (GridLabel) other;
        if (!Intrinsics.areEqual(this.text, gridLabel.text)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.x, gridLabel.x) != 0) {
            return false;
        }
        if (Double.compare(this.z, gridLabel.z) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in text, then x, then z in the usual 31-multiplier order through
        // MathUtil.hashDouble, so labels that are equal under equals hash alike.
        return Double.hashCode(this.z) + MathUtil.hashDouble(this.x, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GridLabel(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", z=");
        stringBuilder.append(this.z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
