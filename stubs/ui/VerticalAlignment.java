package ui;

/** Alignment.Vertical under a readable name (ui.Alignment's row alignments are ones). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
