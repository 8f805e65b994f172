package layout;

/** ColumnScope under a readable name (bridge.ColumnScopeRef implements it). */
public interface ColumnScope extends u.r_2 {}
