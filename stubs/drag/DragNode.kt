package drag

import androidx.compose.foundation.gestures.DragScope

/** The tree's name for Compose foundation's draggable node as its drag bodies read it: the scope they drag in. */
interface DragNode {
    val dragScope: DragScope
}
