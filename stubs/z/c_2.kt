package z

import androidx.compose.foundation.shape.CornerSize

/** CornerSize as the tree makes it, `new z.c_2(percent)`: the real CornerSize(percent) is held (real). */
class c_2(percent: Int) : bridge.Wrapped {
    @JvmField val real: CornerSize = CornerSize(percent)
    override fun unwrap() = real
}
