package layout;

/** RowScope under a readable name (the receiver of Button/TextButton content); real scopes arrive as bridge.RowScopeRef. */
public interface ButtonScope extends u.a1_2 {}
