package l0

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * androidx.compose.runtime.Recomposer as the tree's written-out runner code reads it; every member is the real
 * recomposer's own (private there, so read, set and called on it): a = broadcastFrameClock, b = stateLock, c = runnerJob, d = closeCause,
 * r = _state (its value as the n1_2 twin of Recomposer.State), t() = deriveStateLocked, u = recomposerInfo,
 * w() = knownCompositions (as l0.u_2), v = the companion's _runningRecomposers (its sets as r0.b_2).
 */
class q1_2(@JvmField val real: Recomposer) {
    val a: kotlin.coroutines.CoroutineContext get() = bridge.Priv.get(real, "broadcastFrameClock") as kotlin.coroutines.CoroutineContext

    val b: Any get() = bridge.Priv.get(real, "stateLock")!!

    var c: Job?
        get() = bridge.Priv.get(real, "runnerJob") as Job?
        set(value) = bridge.Priv.set(real, "runnerJob", value)

    val d: Throwable? get() = bridge.Priv.get(real, "closeCause") as Throwable?

    val r: StateView get() = StateView(bridge.Priv.get(real, "_state") as StateFlow<*>)

    val u: Any get() = bridge.Priv.get(real, "recomposerInfo")!!

    fun t(): Any? = bridge.Priv.call(real, "deriveStateLocked")

    fun w(): List<u_2> = (bridge.Priv.call(real, "getKnownCompositions") as List<*>).map { u_2(it as ControlledComposition) }

    /** The recomposer's state flow, its value as the n1_2 twin. */
    class StateView(private val flow: StateFlow<*>) {
        val value: n1_2 get() = n1_2.valueOf(flow.value.toString())
    }

    /** The set of running recomposers' infos: values as r0.b_2 twins, compareAndSet on the library's flow. */
    class Running(private val flow: MutableStateFlow<Any?>) {
        val value: Any get() = r0.b_2.of(flow.value!!)
        fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet((expect as r0.b_2).real, (update as r0.b_2).real)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic val v: Running
            get() = Running(bridge.Priv.getStatic("androidx.compose.runtime.Recomposer", "_runningRecomposers") as MutableStateFlow<Any?>)
    }
}
