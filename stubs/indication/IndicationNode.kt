package indication

import androidx.compose.ui.node.DrawModifierNode

/** The tree's name for Compose's ripple/indication node as its press body reads it: the drawn presses by interaction. */
interface IndicationNode : DrawModifierNode {
    val activePresses: MutableMap<Any?, PressAnimation>
}
