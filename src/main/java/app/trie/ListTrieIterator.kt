/*
 * Walks a trie of nested arrays in both directions. path holds the arrays from the root down to
 * the current leaf. next and previous move index, then refill only the levels whose index segment
 * wrapped.
 */
package app.trie

import java.util.NoSuchElementException

import app.util.PlayerCards

internal class ListTrieIterator(
    values: Array<Any?>,
    startIndex: Int,
    endIndex: Int,
    var depth: Int,
) : BaseTrieIterator(startIndex, endIndex) {
    var path: Array<Any?> = arrayOfNulls(depth)

    var atTrieEnd: Boolean = startIndex == endIndex

    init {
        path[0] = values
        // At the end position there is no leaf for startIndex, so the path is built for the
        // element before it, ready for previous.
        fillPath(startIndex - (if (atTrieEnd) 1 else 0), 1)
    }

    fun currentValue(): Any? =
        (path[depth - 1] as Array<Any?>)[index and 0x1F]

    fun fillPath(key: Int, startDepth: Int) {
        // The first level filled uses the highest segment still needed, and each deeper level
        // lowers the shift by 5; with depth 3 and startDepth 1, levels 1 and 2 use shifts 10 and
        // 5.
        var shift = (depth - startDepth) * 5
        var level = startDepth
        while (level < depth) {
            path[level] = (path[level - 1] as Array<Any?>)[PlayerCards.bitsAt(key, shift)]
            shift -= 5
            level++
        }
    }

    // Refills the path below the deepest level whose index segment equals the given key.
    fun rebuildPath(key: Int) {
        var offset = 0
        while (PlayerCards.bitsAt(index, offset) == key)
            offset += 5
        if (offset > 0)
            // If only the lowest segment matched, offset is 5 and just the leaf level depth - 1 is
            // refilled.
            fillPath(index, depth - 1 - offset / 5 + 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val value = currentValue()
        index++
        if (index == size) atTrieEnd = true else rebuildPath(0)
        return value
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atTrieEnd) atTrieEnd = false else rebuildPath(0x1F)
        return currentValue()
    }
}
