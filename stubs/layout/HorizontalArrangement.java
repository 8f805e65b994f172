package layout;

/** Arrangement.Horizontal under a readable name. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
