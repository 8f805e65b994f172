package layout;

/** ColumnScope under a readable name (bridge.ColumnScopeRef implements it). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
