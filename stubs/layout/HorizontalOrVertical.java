package layout;

/** Arrangement.HorizontalOrVertical under a readable name. */
public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement {}
