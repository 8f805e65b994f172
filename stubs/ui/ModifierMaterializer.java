package ui;

/** materializeModifier(composer, modifier) under a readable name (x0.a_2.c). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static bridge.ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) { return x0.a_2.c(composer, modifier); }
}
