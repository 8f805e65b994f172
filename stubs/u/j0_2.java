package u;

/** Arrangement.Horizontal alias. */
public interface j0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
