/*
 * Builds a copy of a text layout that keeps only each styled range's base style, then composes one
 * interactive element per range of that copy. Each element is tagged with RangeParentData, made
 * clickable through RangeClickLambda, and tracks hovered, focused and pressed flags. It is clipped
 * to its range's outline only when the layout result in handleState belongs to the copy. The flags
 * and the range's four style slots become keys for runHandleEffect, which sets up an effect with
 * the RangeStyleLambda updater. Both composable methods register restart lambdas with their
 * arguments.
 */
package app.tasks;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SelectionHighlighter {
    /**
     * Starts as null. drawHandles clips ranges only when the result stored here has input text
     * equal to mergedLayout.
     */
    public final l0.e1_2 handleState;
    public d2.f_2 mergedLayout;
    public final v0.q_2 pathCache;
    public final d2.f_2 textLayout;

    public SelectionHighlighter(d2.f_2 textLayout) {
        this.textLayout = textLayout;
        this.handleState = l0.d_2.K(null, l0.r0_2.i);
        d2.c_2 builder = new d2.c_2(textLayout);
        List list = textLayout.a(textLayout.d.length());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            d2.d_2 range = (d2.d_2) list.get(i);
            d2.i0_2 styles = ((d2.m_2) range.a).a();
            // Ranges whose annotation has no styles, or no style in slot a, are left out of the
            // merged layout.
            if (styles != null) {
                d2.c0_2 style = styles.a;
                if (style != null) {
                    builder.a(style, range.b, range.c);
                }
            }
        }
        this.mergedLayout = builder.d();
        this.pathCache = new v0.q_2();
    }

    public final void drawHandles(int i, l0.p_2 composer) {
        l0.r0_2 policy = l0.r0_2.i;
        composer.U(1154651354);
        // i2 records whether this instance changed. When it did not and composer.z() is true,
        // composer.M() skips the whole body.
        int i2 = i | (composer.h(this) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            v1.u0_2 handler = (v1.u0_2) composer.k(v1.e1_2.p);
            d2.f_2 layout = this.mergedLayout;
            List ranges = layout.a(layout.d.length());
            int size = ranges.size();
            for (int i3 = 0; i3 < size; i3++) {
                d2.d_2 range = (d2.d_2) ranges.get(i3);
                d2.f_2 currentLayout = this.mergedLayout;
                l0.e1_2 state = this.handleState;
                d2.h0_2 result = (d2.h0_2) state.getValue();
                d2.g0 input;
                d2.f_2 resultText;
                if (result != null && (input = result.a) != null) {
                    resultText = input.a;
                } else {
                    resultText = null;
                }
                e1.h_2 path;
                d2.h0_2 current;
                // Only build a clip path when the state still belongs to the current text.
                if (q7.Intrinsics.areEqual(currentLayout, resultText) && (current = (d2.h0_2) state.getValue()) != null) {
                    int start = range.b;
                    int end = range.c;
                    path = current.k(start, end);
                    d1.d_2 startBox = current.b(start);
                    d1.d_2 endBox = current.b(end - 1);
                    // x is the smaller a of the first and last boxes when start and end give the
                    // same f value, otherwise 0. y is startBox.b. The packed pair is XORed with a
                    // fixed mask before it becomes the translation.
                    long offset = s7.a_2.M(current.f(start) == current.f(end) ? Math.min(endBox.a, startBox.a) : 0.0f, startBox.b)
                            ^ 0x8000000080000000L;
                    // The matrix is created on first use and reset otherwise, so each translation
                    // starts from identity instead of adding to the previous one.
                    Matrix matrix = path.d;
                    if (matrix == null) {
                        path.d = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix matrix2 = path.d;
                    q7.Intrinsics.checkNotNull(matrix2);
                    matrix2.setTranslate(d1.c_2.e(offset), d1.c_2.f(offset));
                    Path outline = path.a;
                    Matrix matrix3 = path.d;
                    q7.Intrinsics.checkNotNull(matrix3);
                    outline.transform(matrix3);
                } else {
                    path = null;
                }
                ViewHolder clip;
                if (path != null) {
                    clip = new ViewHolder(path);
                } else {
                    clip = null;
                }
                // Without a clip, or when w returns null, the element gets the plain modifier.
                x0.o_2 modifier = x0.l_2.a;
                if (clip != null) {
                    x0.o_2 clipped = z8.d_2.w(modifier, clip);
                    if (clipped != null) {
                        modifier = clipped;
                    }
                }
                // The composer slot is read, and a new interaction source is made and stored with
                // c0 only when the slot holds the l0.l_2.a marker. Later recompositions reuse that
                // same source.
                Object objI = composer.I();
                l0.r0_2 empty = l0.l_2.a;
                if (objI == empty) {
                    objI = new t.k_2();
                    composer.c0(objI);
                }
                t.k_2 interactions = (t.k_2) objI;
                int rangeStart = range.b;
                Object item = range.a;
                int rangeEnd = range.c;
                // RangeParentData lets SelectionMeasurePolicy measure this child with the range
                // children instead of pairing it with a text bounding box.
                x0.o_2 hoverable = androidx.compose.foundation.a_2.g(
                        modifier.e(new RangeParentData(new RangeBoundsLambda(this, rangeStart, rangeEnd))), interactions);
                x0.o_2 withIcon = o1.q_2.f(hoverable, o1.q_2.b);
                boolean z = composer.h(this) | composer.f(range) | composer.h(handler);
                Object objI2 = composer.I();
                // The click lambda is rebuilt when this instance, the range or the handler
                // changed; otherwise the stored one is reused.
                if (z || objI2 == empty) {
                    objI2 = new RangeClickLambda(this, range, handler, 0);
                    composer.c0(objI2);
                }
                u.m_2.a(androidx.compose.foundation.a_2.f(withIcon, interactions, null, null, null, (p7.Function0) objI2), composer, 0);
                Object objI3 = composer.I();
                if (objI3 == empty) {
                    objI3 = l0.d_2.K(Boolean.FALSE, policy);
                    composer.c0(objI3);
                }
                l0.x0_2 hovered = (l0.x0_2) objI3;
                Object objI4 = composer.I();
                if (objI4 == empty) {
                    objI4 = new t.g(interactions, hovered, null, 1);
                    composer.c0(objI4);
                }
                l0.d_2.g(interactions, composer, (p7.Function2) objI4);
                l0.x0_2 focused = o2.l_2.K(interactions, composer, 6);
                Object objI5 = composer.I();
                if (objI5 == empty) {
                    objI5 = l0.d_2.K(Boolean.FALSE, policy);
                    composer.c0(objI5);
                }
                l0.x0_2 pressed = (l0.x0_2) objI5;
                Object objI6 = composer.I();
                if (objI6 == empty) {
                    objI6 = new t.g(interactions, pressed, null, 2);
                    composer.c0(objI6);
                }
                l0.d_2.g(interactions, composer, (p7.Function2) objI6);
                Boolean value2 = (Boolean) hovered.getValue();
                Boolean value3 = (Boolean) focused.getValue();
                Boolean value4 = (Boolean) pressed.getValue();
                d2.m_2 annotation = (d2.m_2) item;
                d2.i0_2 baseStyles = annotation.a();
                d2.c0_2 style = baseStyles != null ? baseStyles.a : null;
                d2.i0_2 focusStyles = annotation.a();
                d2.c0_2 focusedStyle = focusStyles != null ? focusStyles.b : null;
                d2.i0_2 hoverStyles = annotation.a();
                d2.c0_2 hoveredStyle = hoverStyles != null ? hoverStyles.c : null;
                d2.i0_2 pressStyles = annotation.a();
                // Seven keys: the three interaction flags and slots a, b, c and d of the
                // annotation's styles.
                Object[] keys = {value2, value3, value4, style, focusedStyle, hoveredStyle, pressStyles != null ? pressStyles.d : null};
                boolean z1 = composer.h(this) | composer.f(range) | composer.f(focused) | composer.f(hovered) | composer.f(pressed);
                Object objI7 = composer.I();
                if (z1 || objI7 == empty) {
                    RangeStyleLambda updater = new RangeStyleLambda(this, range, focused, hovered, pressed);
                    composer.c0(updater);
                    objI7 = updater;
                }
                // Shifting i2 left by six turns the 4 or 2 recorded for this into 256 or 128.
                // runHandleEffect's (i & 0x180) test then finds it set and does not query the
                // composer again.
                runHandleEffect(keys, (p7.Function1) objI7, composer, i2 << 6 & 0x380);
            }
        }
        l0.m1_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda is built from the original i, not i2.
            restartScope.d = new RecomposeLambda(i, 2, this);
        }
    }

    public final void runHandleEffect(Object[] keys, p7.Function1 callback, l0.p_2 composer, int i) {
        composer.U(-2083052099);
        int changed;
        if ((i & 0x30) == 0) {
            // Unless the caller already set these bits, the callback adds 32 when the composer
            // reports it changed and 16 otherwise.
            changed = (composer.h(callback) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(this) ? 256 : 128;
        }
        composer.Q(-416717687, keys.length);
        for (Object obj : keys) {
            changed |= composer.h(obj) ? 4 : 0;
        }
        composer.q(false);
        // With no changed key the low bits become 2. With this at 128 and the callback at 16, the
        // sum is 146, so the body is skipped when composer.z() is true.
        if ((changed & 0xe) == 0) {
            changed |= 2;
        }
        if ((changed & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            // l0.d_2.e gets the callback followed by every key, so seven keys give an
            // eight-element array.
            ArrayList arrayList = new ArrayList<>(2);
            arrayList.add(callback);
            int length = keys.length;
            if (length > 0) {
                arrayList.ensureCapacity(arrayList.size() + length);
                Collections.addAll(arrayList, keys);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The EffectLambda is rebuilt when this instance changed or the callback bit is 32.
            boolean zH = composer.h(this) | ((changed & 0x70) == 32);
            Object objI = composer.I();
            if (zH || objI == l0.l_2.a) {
                objI = new EffectLambda(this, callback, 1);
                composer.c0(objI);
            }
            l0.d_2.e(array, (p7.Function1) objI, composer);
        }
        l0.m1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new EffectRestartLambda(this, keys, callback, i, 0);
        }
    }
}
