package u

/** Arrangement.spacedBy(space.dp) (SpacedAligned, constructed by the tree as `new u.f_2(space)`): see layout.SpacedArrangement. */
open class f_2(space: Float) : layout.SpacedArrangement(space)
