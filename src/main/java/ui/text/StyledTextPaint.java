/*
 * A TextPaint that remembers the last color, brush, shader size, draw style, shadow and decoration
 * applied, so each apply method returns early or reuses cached work when its input has not
 * changed. Several paint settings go through an InboxRetryState delegate made on first use. Shader
 * brushes are wrapped in an ActionLambda passed to ActionUtil.derive, and the shader is read from
 * that derived state each time the brush is applied.
 */
package ui.text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.ui.screens2.DecorationSet;
import app.ui.screens2.RustScreensKt;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import geometry.PackedOffset;
import geometry.PackedSize;

import graphics.FieldMessage;
import graphics.LogoutCallState;
import graphics.ShaderFill;
import graphics.SolidFill;
import graphics.TextShadow;

import kotlin.jvm.internal.Intrinsics;

import paint.InboxRetryState;

import state.ActionUtil;
import state.ComputedState;

public final class StyledTextPaint extends TextPaint {
    public int color;
    public InboxRetryState delegate;
    public FieldMessage brush;
    public PackedSize shaderSize;
    public ComputedState shaderState;
    public DrawStyle drawStyle;
    public TextShadow shadow;
    public DecorationSet textDecoration;

    public StyledTextPaint(int i) {
        super(i);
    }

    public final InboxRetryState getDelegate() {
        InboxRetryState delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        InboxRetryState created = new InboxRetryState(this);
        this.delegate = created;
        return created;
    }

    /**
     * color starts at 0, so a first call with 0 changes nothing.
     */
    public final void applyColor(int color) {
        if (color == this.color) {
            return;
        }
        getDelegate().setColorMode(color);
        this.color = color;
    }

    /**
     * A null brush clears the brush and shader caches. A SolidFill passes its color with alpha
     * through LogoutCallState.scaleDuration into applySolidColor. A ShaderFill reuses or rebuilds
     * its derived shader and then applies alpha, and any other brush type changes nothing.
     */
    public final void applyBrush(FieldMessage brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidFill) {
            applySolidColor(LogoutCallState.scaleDuration(alpha, ((SolidFill) brush).color));
        } else if (brush instanceof ShaderFill) {
            boolean update;
            PackedSize cachedSize = shaderSize;
            // The cached derived shader is kept only when the same brush is applied at an equal
            // packed size.
            if (Intrinsics.areEqual(this.brush, brush) && cachedSize != null && PackedSize.isEqual(cachedSize.packedValue, size)) {
                update = false;
            } else {
                update = true;
            }
            // This sentinel size never replaces the cached shader.
            if (size == 9205357640488583168L) {
                update = false;
            }
            if (update) {
                this.brush = brush;
                this.shaderSize = new PackedSize(size);
                this.shaderState = ActionUtil.derive(new ActionLambda(0, size, brush));
            }
            InboxRetryState delegate = getDelegate();
            ComputedState state = this.shaderState;
            // With no derived state yet, for instance when the first call came with the sentinel
            // size, the shader is set to null.
            delegate.setShader((Shader) (state != null
                ? state.getValue()
                : null));
            TextPaintUtils.applyAlpha(this, alpha);
        }
    }

    /**
     * Any value except 16 is set as the ARGB color and drops the brush, size and shader, so a
     * later ShaderFill is rebuilt; 16 leaves the paint as it was.
     */
    public final void applySolidColor(long value) {
        if (value != 16) {
            setColor(LogoutCallState.toArgb(value));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    /**
     * A null or equal style is ignored. A StrokeStyle sets the stroke width, miter, join and cap
     * and clears any path effect, while a style that is neither fill nor stroke is only recorded.
     */
    public final void applyDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            getDelegate().setPaintingStyle(1);
            getDelegate().setStrokeWidth(stroke.width);
            ((Paint) getDelegate().paint).setStrokeMiter(stroke.miter);
            getDelegate().setStrokeJoin(stroke.join);
            getDelegate().setStrokeCap(stroke.cap);
            ((Paint) getDelegate().paint).setPathEffect(null);
        }
    }

    public final void applyShadow(TextShadow shadow) {
        if (shadow == null) {
            return;
        }
        if (Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
        } else {
            float blurRadius = this.shadow.blurRadius;
            // A zero blur is replaced by Float.MIN_VALUE because Paint.setShadowLayer removes the
            // shadow layer when the radius is 0.
            setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, PackedOffset.getX(this.shadow.offset), PackedOffset.getY(this.shadow.offset), LogoutCallState.toArgb(this.shadow.color));
        }
    }

    public final void applyTextDecoration(DecorationSet textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through: mask 3 sets
        // both, and mask 2 sets only strike-through.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
