@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package i7

import kotlin.coroutines.Continuation

/**
 * Short name of kotlin.coroutines.jvm.internal.SuspendLambda: q = create (completion first), t = invokeSuspend (handed
 * the raw result, as the library does); invoke is the subclass's p7 member (e for arity 2). kotlinx.coroutines
 * starts it through create (its scope and completion wrapped as in p7.e_2).
 */
abstract class i_2(arity: Int, completion: g7.d_2?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), g7.d_2 {
    abstract fun q(completion: g7.d_2, value: Any?): g7.d_2

    abstract fun t(result: Any?): Any?

    /** e = the coroutine's context, as the written-out bodies read ContinuationImpl's field. */
    val e: kotlin.coroutines.CoroutineContext? get() = context

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(g7.d_2.Of.wrap(completion) as g7.d_2, f8.d_2.wrap(value)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        t(result.exceptionOrNull()?.let { kotlin.createFailure(it) } ?: result.getOrNull())
}
