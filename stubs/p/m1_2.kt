@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p

import androidx.compose.animation.core.Transition

/** androidx.compose.animation.core.Transition as the seekable state's code calls it: q = updateTarget, o = set playTimeNanos,
 * l = its private totalDurationNanos state. */
class m1_2(@JvmField val real: Transition<Any?>) {
    fun q(target: Any?) = real.updateTarget(target)
    fun o(playTimeNanos: Long) { real.playTimeNanos = playTimeNanos }
    @Suppress("UNCHECKED_CAST")
    val l: androidx.compose.runtime.State<Long> get() = bridge.Priv.get(real, "totalDurationNanos\$delegate") as androidx.compose.runtime.State<Long>
}
