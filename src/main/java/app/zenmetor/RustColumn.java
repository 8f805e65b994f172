/*
 * Holds one column's labelRes, an optional sort key and a Function1 named value, and compares,
 * hashes and prints over all three. ActionTask kind 0 hands this sort key to its callback.
 */
package app.zenmetor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RustColumn {
    public final int labelRes;
    public final String sort;
    public final Function1 value;

    public RustColumn(int i, String str, Function1 callback1) {
        this.labelRes = i;
        this.sort = str;
        this.value = callback1;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a RustColumn that
        // matches all three fields, with value compared by its own equals.
        if (this != other) {
            if (other instanceof RustColumn) {
                RustColumn rustColumn = (RustColumn) other;
                if (this.labelRes == rustColumn.labelRes && Intrinsics.areEqual(this.sort, rustColumn.sort) && this.value.equals(rustColumn.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sort may be null and then hashes as 0; value must be non-null for hashCode to succeed.
        int i = Integer.hashCode(this.labelRes) * 31;
        String str = this.sort;
        return this.value.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RustColumn(labelRes=");
        stringBuilder.append(this.labelRes);
        stringBuilder.append(", sort=");
        stringBuilder.append(this.sort);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
