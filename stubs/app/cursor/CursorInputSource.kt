package app.cursor

import kotlinx.coroutines.flow.Flow

/** The source of a text field's input events (Compose foundation text-input internals); null when it has none. */
interface CursorInputSource {
    fun events(): Flow<Any?>?
}
