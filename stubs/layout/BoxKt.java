package layout;

/** Box(modifier) without content under a readable name (u.m_2.a). */
public final class BoxKt {
    private BoxKt() {}
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) { u.m_2.a(modifier, composer, changed); }
}
