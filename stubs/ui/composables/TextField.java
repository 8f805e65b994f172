/*
 * render passes its twenty-one arguments unchanged to h4_2.a.
 */
package ui.composables;

/** material3 OutlinedTextField under a readable name (ui.composables.h4_2.a; the same kept parameters and masks). */
public final class TextField {
    private TextField() {}
    public static void render(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) {
        ui.composables.h4_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, mask);
    }
}
