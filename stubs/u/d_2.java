package u;

/** Arrangement.HorizontalOrVertical alias. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, j0_2 {}
