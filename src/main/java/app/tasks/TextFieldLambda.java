/*
 * A two-argument composable body that captures every text field parameter and, when invoked with a
 * composer, renders the field through SettingAction.render with those captured values. It lets the
 * same field be recomposed later with identical arguments.
 */
package app.tasks;

import composable.ComposableBlock;
import graphics.CursorPaint;
import input.DisplayTransform;
import interaction.InteractionSourceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.ModifierChain;
import runtime.ChangeFlags;
import runtime.UiComposer;
import text.TextStyle;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final DisplayTransform visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSourceHolder interactionSource;
    public final CursorPaint cursorBrush;
    public final ComposableBlock decorationBox;

    public TextFieldLambda(String text, Function1 onValueChange, ModifierChain modifier, boolean enabled, TextStyle textStyle,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            DisplayTransform visualTransformation, Function1 onTextLayout, InteractionSourceHolder interactionSource,
            CursorPaint cursorBrush, ComposableBlock decorationBox, int changed) {
        // The trailing changed argument is not stored. The change flags passed on are rebuilt in
        // invoke instead.
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Rendering uses ChangeFlags.update(1) rather than the caller's value.
        int flags = ChangeFlags.update(1);
        // The composer comes last, after every captured parameter, followed by the computed flags.
        SettingAction.render(text, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, flags);
        return Unit.INSTANCE;
    }
}
