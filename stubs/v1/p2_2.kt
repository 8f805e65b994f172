package v1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in: the short name v1.p2_2 of R8-merged suspend lambdas; kind 1 (the one the tree makes) is the window recomposer's
 * scale collector (WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2$onStateChanged$1$1$1): each scale the
 * flow gives is set on the consumer, as the library does (its consumer type is internal, so it is not made by reflection).
 */
class p2_2(private val flow: StateFlow<Float>, private val consumer: p1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { flow.collect { consumer.d.g(it) } }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
