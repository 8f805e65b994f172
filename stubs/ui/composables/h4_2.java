package ui.composables;

import bridge.B;
import bridge.ComposerBridge;

/**
 * material3 OutlinedTextField (the tree's readable twins call it outlinedTextField / OutlinedField). The tree's
 * masks were computed for its 23 parameters: R8 removed readOnly, four of the six slots between placeholder and
 * supportingText, colors, and the third changed int (always 0). The removed ones are passed at their defaults.
 * Kept in order: value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h4_2 {
    private h4_2() {}

    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object composer, int changed, int changed1, int mask) {
        // No trailing icon, prefix, suffix or supporting text can be shown and the field is never
        // read-only, unlike OutlinedTextField, which takes all of these.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                B.mod(modifier), enabled, false, (androidx.compose.ui.text.TextStyle) B.unwrap(textStyle),
                B.content0OrNull(label), B.content0OrNull(placeholder), B.content0OrNull(leadingIcon), null, null, null, null,
                isError, (androidx.compose.ui.text.input.VisualTransformation) B.unwrap(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) B.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) B.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) B.unwrap(interactionSource),
                (androidx.compose.ui.graphics.Shape) B.unwrap(shape), null, ComposerBridge.real(composer), changed, changed1, 0, mask);
        ComposerBridge.after(composer);
    }
}
