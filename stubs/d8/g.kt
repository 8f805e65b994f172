package d8

/** Short name of kotlinx.coroutines.flow.Flow (b = collect); Of hands collect on to the real flow. */
interface g : kotlinx.coroutines.flow.Flow<Any?> {
    /** collect(collector). */
    suspend fun b(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)

    class Of(real: kotlinx.coroutines.flow.Flow<Any?>) : g, kotlinx.coroutines.flow.Flow<Any?> by real
}
