// Stand-in: p2.h_2 = androidx.compose.ui.unit.IntOffset boxed (value class): a = the packed offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p2

import androidx.compose.ui.unit.IntOffset

/** IntOffset as an object; unwrap gives the real boxed IntOffset. */
class h_2(@JvmField val a: Long) : bridge.Wrapped {
    /**
     * No equals here: unlike a boxed IntOffset, two equal offsets are not equal.
     */
    override fun unwrap(): Any = IntOffset(a)
}
