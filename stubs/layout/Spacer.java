package layout;

/** Spacer(modifier) under a readable name (u.b_2.a). */
public final class Spacer {
    private Spacer() {}
    public static void render(Object composer, androidx.compose.ui.Modifier modifier) { u.b_2.a(composer, modifier); }
}
