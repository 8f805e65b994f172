package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Readable name the tree gives kotlinx.coroutines.flow.StateFlowImpl (compareAndSet, value); d8.q0_2 is one. of(flow)
 * gives one handing on to a real MutableStateFlow (the Kotlin view models' flows).
 */
interface StateCell : MutableStateFlow<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(flow: MutableStateFlow<*>): StateCell = flow as? StateCell ?: d8.q0_2.Of(flow as MutableStateFlow<Any?>)
    }
}
