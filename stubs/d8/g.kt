package d8

/** Short name of kotlinx.coroutines.flow.Flow; Of hands collect on to the real flow. */
interface g : kotlinx.coroutines.flow.Flow<Any?> {
    class Of(real: kotlinx.coroutines.flow.Flow<Any?>) : g, kotlinx.coroutines.flow.Flow<Any?> by real
}
