package z

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape as the tree types it (the real class is final: held; stubs pass on the real shape). */
class d_2(@JvmField val real: RoundedCornerShape) : bridge.Wrapped, e1.m0_2 {
    override fun unwrap() = real
}
