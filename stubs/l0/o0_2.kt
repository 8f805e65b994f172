// Stand-in: l0.o0_2 = androidx.compose.runtime.KeyInfo (final, so held).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package l0

import androidx.compose.runtime.KeyInfo

/** KeyInfo by R8 letter: a = key, b = objectKey, of the real one. */
class o0_2(@JvmField val real: Any) : bridge.Wrapped {
    @JvmField val a: Int = (real as KeyInfo).key
    @JvmField val b: Any? = (real as KeyInfo).objectKey
    override fun unwrap(): Any = real
}
