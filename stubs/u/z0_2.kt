package u

import androidx.compose.ui.layout.MeasurePolicy

/** Row MeasurePolicy as the tree types it (result of rowMeasurePolicy): a real MeasurePolicy. */
class z0_2(private val real: MeasurePolicy) : MeasurePolicy by real, bridge.Wrapped, layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy2,
    layout.ColumnPolicy, layout.RowMeasurePolicy, layout.RowPolicy { override fun unwrap() = real }
