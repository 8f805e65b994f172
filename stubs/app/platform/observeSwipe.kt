package app.platform

import app.cursor.CursorController
import app.swipe.SwipeConfig

/** The top-level form of [CursorController.observeSwipe], as merged suspend bodies call it. */
suspend fun observeSwipe(controller: CursorController, config: SwipeConfig) = controller.observeSwipe(config)
