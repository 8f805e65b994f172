// Stand-in: l0.n0_2 = androidx.compose.runtime.JoinedKey (final, so held); equal when the real keys are.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package l0

import androidx.compose.runtime.JoinedKey

/** JoinedKey(left, right): the real key, made by the library's constructor. */
class n0_2(left: Any?, right: Any?) : bridge.Wrapped {
    @JvmField val real: Any = JoinedKey(left, right)
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == bridge.B.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
