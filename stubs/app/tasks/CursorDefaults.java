package app.tasks;

/** foundation's text-field cursor defaults under the tree's name: thickness = DefaultCursorThickness (a Dp, unboxed). */
public final class CursorDefaults {
    private CursorDefaults() {
    }

    public static final float thickness = androidx.compose.foundation.text.TextFieldCursorKt.getDefaultCursorThickness();
}
