package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) under a readable name; the tree constructs it (`new SpacedArrangement(space)`). */
open class SpacedArrangement(space: Float) : HorizontalOrVertical, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
