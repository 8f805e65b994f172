@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.trie

/**
 * Readable name the tree gives kotlinx.collections.immutable's AbstractListIterator(index, size), as Compose runtime
 * ships it (internal there): index, size, hasNext, hasPrevious, nextIndex, previousIndex.
 */
internal abstract class BaseTrieIterator(index: Int, size: Int) :
    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator<Any?>(index, size)
