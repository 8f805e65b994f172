package u;

/** ColumnScope alias (receiver of column/card content); real scopes arrive wrapped in bridge.ColumnScopeRef. */
public interface r_2 extends androidx.compose.foundation.layout.ColumnScope {}
