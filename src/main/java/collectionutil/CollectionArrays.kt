/*
 * Copies a collection into an array by walking its iterator rather than trusting size alone, so a
 * collection whose iterator yields more or fewer elements than size reports still gets an array
 * holding exactly what was iterated. The first function builds a fresh Object array or returns the
 * shared EMPTY_ARRAY. The second fills the caller's array when the reported size fits and
 * otherwise allocates one with the same component type.
 */
package collectionutil

import java.util.Arrays

internal val EMPTY_ARRAY = emptyArray<Any?>()

internal fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY

    val it = this.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY

    var es = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        es[i++] = it.next()

        if (i >= es.size) {
            // Resize array
            if (it.hasNext()) {
                // e.g. i = 10 gives 31 ushr 1 = 15; ushr keeps the result non-negative even when i
                // * 3 + 1 overflows Int.
                val newCapacity = (i * 3 + 1) ushr 1 // Increase by 1.5x
                // A result not above i means the multiply overflowed, so growth falls back to the
                // largest allowed length.
                if (newCapacity <= i) {
                    if (i >= Integer.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    // Grow to the largest capacity instead
                    es = Arrays.copyOf(es, Int.MAX_VALUE - 2)
                    continue
                }
                es = Arrays.copyOf(es, newCapacity)
                continue
            }

            @Suppress("UNCHECKED_CAST")
            return es as Array<Any?>
        }

        // The iterator ran out before the array filled, so the copy is trimmed to the i elements
        // actually read.
        if (!it.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            return Arrays.copyOf(es, i) as Array<Any?>
        }
    }
}

internal fun Collection<*>.toArray(es0: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (es0.isNotEmpty()) {
            es0[0] = null
        }
        return es0
    }

    val it = this.iterator()
    if (!it.hasNext()) {
        if (es0.isNotEmpty()) {
            es0[0] = null
        }
        return es0
    }

    var i = 0
    var es: Array<Any?> = if (size <= es0.size) {
        es0
    } else {
        @Suppress("UNCHECKED_CAST") // Uses the es0 type passed in
        java.lang.reflect.Array.newInstance(es0::class.java.componentType, size) as Array<Any?>
    }

    while (true) {
        es[i++] = it.next()

        if (i >= es.size) {
            // Resize array
            if (it.hasNext()) {
                val newCapacity = (i * 3 + 1) ushr 1 // Increase by 1.5x
                if (newCapacity <= i) {
                    if (i >= Integer.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    // Grow to the largest capacity instead
                    es = Arrays.copyOf(es, Int.MAX_VALUE - 2)
                    continue
                }
                es = Arrays.copyOf(es, newCapacity)
                continue
            }

            return es
        }

        if (!it.hasNext()) {
            if (es === es0) {
                // Writing null right after the last element marks the end when the caller's array
                // is larger; i is below es.size here because a full array returned above.
                es[i] = null
                return es0
            }
            @Suppress("UNCHECKED_CAST") // Uses the es0 type passed in
            return Arrays.copyOf(es, i) as Array<Any?>
        }
    }
}
