package layout;

/** Stand-in: the tree's name for androidx.compose.ui.layout.MeasureScope, with units.DensityScope's Dp rounding. */
public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope, units.DensityScope {}
