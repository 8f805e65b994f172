@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s0

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

/** The runtime's immutable-collections EndOfChain marker: a = the library's instance. */
class b_2 private constructor() {
    companion object {
        @JvmField val a: Any = EndOfChain
    }
}
