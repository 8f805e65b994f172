package scroll

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState

/**
 * The tree's name for Compose foundation's DefaultScrollableState as its scroll body reads it: the flag
 * of a scroll in progress, the mutex that mediates scrolls by priority and the scope they scroll in.
 */
interface ScrollController : ScrollableState {
    val inProgress: MutableState<Boolean>
    val mutex: MutatorMutex
    val scrollScope: ScrollScope
}
