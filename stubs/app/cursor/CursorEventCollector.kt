package app.cursor

import kotlinx.coroutines.flow.FlowCollector

/** The collector of a text field's input events: hands each to the handler. */
class CursorEventCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: CursorEventHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(value)
}
