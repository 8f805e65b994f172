package a

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** R8-merged static class spanning libraries; the kotlin stdlib member: g0 = intercepted (of a continuation). */
object a_2 {
    @JvmStatic fun g0(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
