package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Stand-in: the tree's name for androidx.compose.ui.graphics.drawscope.DrawStyle (sealed, wrapped). */
open class DrawMode(@JvmField val value: DrawStyle)
