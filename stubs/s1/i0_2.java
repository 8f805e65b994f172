package s1;

/** MeasurePolicy alias (androidx.compose.ui.layout.MeasurePolicy). */
public interface i0_2 extends androidx.compose.ui.layout.MeasurePolicy {}
