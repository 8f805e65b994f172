package app.cursor

/** Receives a text field's input events, one at a time (Compose foundation text-input internals). */
fun interface CursorEventHandler {
    suspend fun handle(event: Any?)
}
