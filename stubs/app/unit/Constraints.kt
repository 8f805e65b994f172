@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.unit

/**
 * androidx.compose.ui.unit.Constraints' functions on the packed value under the tree's name: getMaxWidth/getMaxHeight,
 * copy(packed, minWidth, maxWidth, minHeight, maxHeight, defaults) = copy with R8's default mask (bit set = keep).
 */
object Constraints {
    @JvmStatic fun getMaxWidth(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxWidth
    @JvmStatic fun getMaxHeight(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxHeight

    @JvmStatic fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = androidx.compose.ui.unit.Constraints(packed)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
