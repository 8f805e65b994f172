package x0;

/** Alignment alias. */
public interface g extends androidx.compose.ui.Alignment {}
