package x0;

/** Alignment.Vertical alias. */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {}
