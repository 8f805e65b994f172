@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i4

import androidx.compose.ui.layout.LayoutModifier
import coil.compose.ConstraintsSizeResolver
import coil.size.SizeResolver

/** coil-compose's ConstraintsSizeResolver (final): a size resolver and layout modifier that hands all on to a real one. */
class r_2 private constructor(real: ConstraintsSizeResolver) : s4.h_2, x0.o_2, SizeResolver by real, LayoutModifier by real {
    constructor() : this(ConstraintsSizeResolver())
}
