package app.cursor

/** Lambda singletons of the cursor's input handling; FRAME is the frame callback that only waits for the frame. */
object CursorCallbacks {
    @JvmField val FRAME: (Long) -> Unit = {}
}
