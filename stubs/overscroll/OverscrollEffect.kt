@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

/** foundation's OverscrollEffect as the tree types it; effectModifier() is the effect's modifier as a ui.Modifier. */
interface OverscrollEffect : androidx.compose.foundation.OverscrollEffect, bridge.Wrapped {
    fun effectModifier(): bridge.ModifierRef = bridge.ModifierRef(effectModifier)
}
