package modifiers;

/** materializeModifier under a readable name (x0.a_2.c). */
public final class BoxHelper {
    private BoxHelper() {}
    public static bridge.ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return x0.a_2.c(composer, modifier);
    }
}
