package s1;

/** Stand-in: the short name s1.j_2 of androidx.compose.ui.layout.ContentScale (coil's content box takes it). */
public interface j_2 extends androidx.compose.ui.layout.ContentScale {}
