/*
 * Shared text painting helpers, plus a shared BooleanValue holding false.
 */
package ui.text;

import android.text.TextPaint;

import app.ui.screens2.DecorationSet;

import drawing.DrawStyle;

import graphics.AccountUiState;
import graphics.FieldMessage;
import graphics.TextShadow;

import textlayout.AccountField;
import textlayout.SettingAction;

import java.util.ArrayList;

public abstract class TextPaintUtils {
    public static final BooleanValue falseValue = new BooleanValue(false);

    public static final void paintFragments(AccountField paragraph, AccountUiState canvas, FieldMessage fieldMessage, float alpha, TextShadow shadow, DecorationSet textDecoration, DrawStyle drawStyle) {
        ArrayList fragments = paragraph.fragments;
        int size = fragments.size();
        // Each fragment is painted at the current origin, then the canvas moves down by its
        // height, so fragments stack vertically and the canvas is left translated by their total
        // height.
        for (int i = 0; i < size; i++) {
            SettingAction setting = (SettingAction) fragments.get(i);
            setting.paragraph.paint(canvas, fieldMessage, alpha, shadow, textDecoration, drawStyle);
            canvas.translate(0.0F, setting.paragraph.getHeight());
        }
    }

    /**
     * NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled to
     * 0..255, so 0.5 gives 128.
     */
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
