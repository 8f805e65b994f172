@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p

import androidx.compose.animation.core.AnimationVector1D

/** androidx.compose.animation.core.AnimationVector1D (final) as the tree uses it: e(value, index) = set; real is the vector. */
class l_2 private constructor(@JvmField val real: AnimationVector1D) {
    constructor(value: Float) : this(AnimationVector1D(value))

    fun e(value: Float, index: Int) = real.set(index, value)

    companion object {
        @JvmStatic fun of(real: AnimationVector1D): l_2 = l_2(real)
    }
}
