package x0;

/** Alignment.Horizontal alias. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {}
