@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet

/**
 * The runtime's PersistentOrderedSet (library-internal) as the tree reads it: d = firstElement, e = lastElement,
 * f = hashMap (element to Links). real is the library's set, so a set built here is the library's own.
 */
class b_2 private constructor(@JvmField val real: Any) : o0.b_2, Set<Any?> by (real as Set<Any?>) {
    constructor(first: Any?, last: Any?, links: LinksMap) : this(PersistentOrderedSet(first, last, links.real as PersistentHashMap<Any?, Links>) as Any)

    val d: Any? get() = (real as PersistentOrderedSet<*>).firstElement
    val e: Any? get() = (real as PersistentOrderedSet<*>).lastElement
    val f: LinksMap get() = LinksMap((real as PersistentOrderedSet<*>).hashMap)

    /** The element-to-Links PersistentHashMap: get gives the links as r0.a_2, a = put. */
    class LinksMap(@JvmField val real: Any) {
        fun containsKey(key: Any?): Boolean = (real as Map<*, *>).containsKey(key)
        fun get(key: Any?): a_2? = (real as Map<*, *>)[key]?.let { a_2.of(it) }
        @Suppress("UNCHECKED_CAST")
        fun a(key: Any?, links: a_2): LinksMap = LinksMap((real as PersistentHashMap<Any?, Links>).put(key, links.real as Links))
    }

    companion object {
        @JvmStatic fun of(real: Any): b_2 = b_2(real)
    }
}
