package layout;

/** Spacer(modifier) under a readable name (u.b_2.a). */
public final class SpacerKt {
    private SpacerKt() {}
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { u.b_2.a(composer, modifier); }
}
