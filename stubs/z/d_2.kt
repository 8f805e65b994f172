package z

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape as the tree types it (the real class is final: held; stubs pass on the real shape). */
class d_2(@JvmField val real: RoundedCornerShape) : bridge.Wrapped, e1.m0_2 {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) from the tree's corner sizes. */
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real))

    override fun unwrap() = real
}
