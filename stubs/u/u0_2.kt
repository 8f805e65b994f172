package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues as the tree types it (a layout.PaddingValuesImpl); the tree also builds it as `new u.u0_2(start, top, end, bottom)`. */
class u0_2(real: PaddingValues) : layout.PaddingValuesImpl(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
