package a0

import androidx.compose.runtime.State

/**
 * R8-merged `() -> T` lambda class of foundation text; case 1 is CoreTextField's snapshotFlow block
 * `{ writeable }`, which reads the state it holds.
 */
class w_2(private val a: Any?, private val b: Int) : () -> Any? {
    override fun invoke(): Any? = when (b) {
        1 -> (a as State<*>).value
        else -> throw IllegalArgumentException("lambda case $b")
    }
}
