package app.tasks;

import bridge.B;
import bridge.ComposerBridge;

/**
 * Stand-in: the tree's short copy of foundation's BasicTextField(value: String, ...). The tree's flags were computed
 * for its full parameters: R8 removed readOnly (passed at its default, bit 4 of the mask) and the second changed int
 * and the default mask (always 0). The decoration box gets the inner text field and a bridge composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingAction {
    private SettingAction() {}

    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, Object textStyle, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            graphics.CursorPaint cursorBrush, kotlin.jvm.functions.Function3 decorationBox, Object composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> box =
                (inner, c, n) -> decorationBox.invoke(inner, ComposerBridge.of(c), n);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, B.mod(modifier), enabled, false,
                (androidx.compose.ui.text.TextStyle) B.unwrap(textStyle), keyboardOptions.real, keyboardActions.real, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush.real, (kotlin.jvm.functions.Function3) box,
                ComposerBridge.real(composer), changed, 0, 1 << 4);
        ComposerBridge.after(composer);
    }
}
