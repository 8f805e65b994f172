package x0;

/** Stand-in: the short name x0.c_2 of androidx.compose.ui.Alignment (coil's content box takes it). */
public interface c_2 extends androidx.compose.ui.Alignment {}
