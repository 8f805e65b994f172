package interaction;

/** Stand-in: another name the tree gives androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface InteractionSourceHolder extends androidx.compose.foundation.interaction.MutableInteractionSource {}
