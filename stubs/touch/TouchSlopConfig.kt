package touch

import androidx.compose.ui.platform.ViewConfiguration

/** The tree's name for the view configuration a press body measures its touch slop with: the layout node's own. */
class TouchSlopConfig(real: ViewConfiguration) : ViewConfiguration by real
