package e1

/** androidx.compose.ui.graphics.Shape as the tree types a shape value (the real shape is reached through bridge.Wrapped). */
interface m0_2
