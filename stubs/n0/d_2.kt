@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.runtime.collection.MutableVector

/**
 * androidx.compose.runtime.collection.MutableVector (final: held): built on the given array,
 * d = content, f = size, c = add, n = remove.
 */
class d_2<T>(content: Array<T?>) : bridge.Wrapped {
    @JvmField val real = MutableVector(content, 0)
    val d: Array<T?> get() = real.content
    val f: Int get() = real.size
    fun c(element: T): Boolean = real.add(element)
    fun n(element: T): Boolean = real.remove(element)
    override fun unwrap(): Any = real
}
