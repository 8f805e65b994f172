package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues (foundation's PaddingValuesImpl) under a readable name; built as `new PaddingValuesImpl(start, top, end, bottom)`. */
open class PaddingValuesImpl(private val real: PaddingValues) : PaddingValues by real, bridge.Wrapped {
    /**
     * Equality here is identity, since equals is not delegated; foundation's PaddingValuesImpl
     * compares the four values.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun unwrap(): Any = real
}
