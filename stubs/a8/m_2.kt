package a8

import kotlinx.coroutines.CompletableDeferred

/** Short name of kotlinx.coroutines.CompletableDeferred(Impl): holds the real one (real); X = complete(value). */
@Suppress("UNCHECKED_CAST")
class m_2(@JvmField val real: CompletableDeferred<*>) {
    fun X(value: Any?): Boolean = (real as CompletableDeferred<Any?>).complete(value)
}
