package layout;

/** MeasurePolicy under a readable name (the row and column policies the stubs return, u.z0_2 and u.q_2, implement it). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {}
