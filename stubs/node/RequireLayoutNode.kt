package node

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tree's name for Compose UI's requireLayoutNode as a pointer body calls it: the pointer input scope
 * is the layout node's input handle and answers for it (viewConfiguration is the layout node's).
 */
fun requireLayoutNode(scope: PointerInputScope): PointerInputScope = scope
