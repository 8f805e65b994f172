package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) (SpacedAligned, constructed by the tree as `new u.f_2(space)`). */
open class f_2(space: Float) : d_2, layout.SpacedArrangement, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
