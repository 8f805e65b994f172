/*
 * Shared empty arrays, binary search over sorted int or long prefixes, and a helper that always
 * throws IllegalArgumentException.
 */
package n;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 {

    public static final int[] a = new int[0];
    public static final Object[] c = new Object[0];
    public static final long[] b = new long[0];

    /**
     * Searches array[0, size), which must be ascending, and returns the index of value or
     * ~insertion point. For example, with {2,5,9} and value 6, left ends at 2, giving -3; size 0
     * gives -1.
     */
    public static final int a(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int left = 0;
        int right = size - 1;

        while (left <= right) {
            // The unsigned shift halves the sum correctly even if left + right overflows int.
            int mid = left + right >>> 1;
            int midVal = array[mid];

            if (midVal < value) {
                left = mid + 1;
                continue;
            }
            if (midVal <= value) {
                return mid;
            }
            right = mid - 1;
        }
        return ~left;
    }

    /**
     * Same search for long values; with duplicates, any matching index may be returned.
     */
    public static final int b(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int left = 0;
        int right = size - 1;

        while (left <= right) {
            int mid = left + right >>> 1;
            long midVal = array[mid];

            if (midVal < value) {
                left = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                right = mid - 1;
            }
        }
        return ~left;
    }

    public static final void c(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        throw new IllegalArgumentException(str);
    }
}
