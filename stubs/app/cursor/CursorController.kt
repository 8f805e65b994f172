package app.cursor

import app.swipe.SwipeConfig

/** A text cursor's controller (Compose foundation text-field internals) that observes swipes with a given configuration. */
interface CursorController {
    suspend fun observeSwipe(config: SwipeConfig)
}
