package modifiers;

/** Alignment.Horizontal under a readable name. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
