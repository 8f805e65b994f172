package d8

/** Short name of kotlinx.coroutines.flow.FlowCollector; Of hands on to a real one (see f8.d_2.wrap). */
interface h_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    class Of(real: kotlinx.coroutines.flow.FlowCollector<Any?>) : h_2, kotlinx.coroutines.flow.FlowCollector<Any?> by real
}
