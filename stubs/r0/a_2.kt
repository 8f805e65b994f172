@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links

/** The runtime's PersistentOrderedSet Links (previous a, next b); real is the library's links. */
class a_2 private constructor(@JvmField val real: Any) {
    constructor(previous: Any?, next: Any?) : this(Links(previous, next) as Any)

    val a: Any? get() = (real as Links).previous
    val b: Any? get() = (real as Links).next

    companion object {
        @JvmStatic fun of(real: Any): a_2 = a_2(real)
    }
}
