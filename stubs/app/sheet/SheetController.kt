package app.sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A sheet's controller (material3 sheet internals): the flow of its events, and what it does with each. */
interface SheetController {
    val events: Events

    suspend fun onEvent(event: Any?, kind: Int, scope: CoroutineScope)

    interface Events {
        val flow: Flow<Any?>
    }
}
