package app.handles

import androidx.compose.ui.geometry.Offset

/** The drag observer of a text selection handle (Compose foundation's TextDragObserver): start, move by a delta, stop. */
interface HandleState {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
}
