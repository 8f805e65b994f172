@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.character

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

/** Foundation's ScrollIntoView.scrollIntoView(node, rect) under an R8 name (rect as the tree's d1.d_2). */
suspend fun x0(node: DelegatableNode, rect: d1.d_2?) = node.scrollIntoView(rect?.unwrap() as Rect?)
