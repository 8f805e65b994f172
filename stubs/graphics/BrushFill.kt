package graphics

import androidx.compose.ui.graphics.Brush

/** Stand-in: the tree's name for androidx.compose.ui.graphics.Brush (sealed, wrapped). */
class BrushFill(@JvmField val value: Brush)
