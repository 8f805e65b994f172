package interaction

/** MutableInteractionSource as the tree types it. */
interface InteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource
