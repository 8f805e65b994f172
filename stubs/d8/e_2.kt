package d8

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector class; case 7 is NavHost's predictive back collector: each back event sets the
 * in-predictive-back flag and the progress to the event's progress.
 */
class e_2(private val a: Any?, private val case: Int, private val b: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(case == 7) { "collector case $case" }
        (a as MutableState<Any?>).value = true
        (b as l0.a1_2).g((value as BackEventCompat).progress)
    }
}
