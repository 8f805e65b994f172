package visual

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * The tree's name for a Compose node that observes the snapshot reads of a block (ObserverModifierNode):
 * the block, the value last seen, a waiter for the next value and the mutex serialising both.
 */
interface ObservedNode {
    val observedBlock: () -> Unit
    val mutex: Mutex
    var lastValue: Any?
    var pendingContinuation: Continuation<Any?>?
    fun currentValue(): Any?
    fun onObservedChanged()
}
