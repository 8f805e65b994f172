package ui;

/** Alignment.Horizontal under a readable name (ui.Alignment's column alignments are ones). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
