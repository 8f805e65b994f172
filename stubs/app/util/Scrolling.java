package app.util;

/** rememberScrollState() and Modifier.verticalScroll(state) under readable names (o.g.b0 / h0). */
public final class Scrolling {
    private Scrolling() {}
    public static q.i1_2 rememberScroll(Object composer) { return o.g.b0(composer); }
    public static bridge.ModifierRef verticalScroll(androidx.compose.ui.Modifier modifier, q.i1_2 state) { return o.g.h0(modifier, state); }
}
