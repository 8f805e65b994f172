package androidx.compose.material3.internal

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for material3's AnchoredDraggableKt under its R8 name: a = restartable(inputs, block), the
 * private helper that runs block with the inputs' value and restarts it when they change; reached
 * through its synthetic accessor.
 */
object a_2 {
    private val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt")
        .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)

    /** [block] is the `suspend (inputs' value) -> Unit` lambda. */
    suspend fun a(inputs: () -> Any?, block: Any) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            try {
                restartable.invoke(null, inputs, block, c)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
