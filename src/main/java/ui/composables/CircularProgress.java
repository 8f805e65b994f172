/*
 * Supplies the size, padding and easing constants for a circular progress indicator, a composable
 * that draws it as an animated arc, and a helper that draws one arc inside a stroke. ShowProgress
 * first turns the changes and changed1 bit sets into a dirty mask, filling in defaults for
 * arguments the caller left out. It then builds a stroke, drives four animated values from one
 * remembered transition, and caches a draw block that is rebuilt only when one of its inputs
 * reports a change. Last, it stores a lambda holding its arguments in the composer's scope so the
 * call can be repeated.
 */
package ui.composables;

public abstract class CircularProgress {
    public static final float IndicatorPadding;
    public static final float IndicatorSize;
    public static final p.t_2 ProgressEasing;

    static {
        IndicatorPadding = 10;
        androidx.compose.foundation.layout.b_2.i(b2.k_2.a(androidx.compose.ui.layout.a_2.b(i0.j1_2.h), true, i0.b0_2.p), 0.0F,
                IndicatorPadding, 1);
        float inset = k0.p_2.a;
        // The drawn size is the outer size minus the inset on both sides, so an outer size of 40
        // with an inset of 2 would give 36.
        IndicatorSize = k0.p_2.b - inset * 2;
        new p.t_2(0.2F, 0.0F, 0.8F, 1.0F);
        new p.t_2(0.4F, 0.0F, 1.0F, 1.0F);
        new p.t_2(0.0F, 0.0F, 0.65F, 1.0F);
        new p.t_2(0.1F, 0.0F, 0.45F, 1.0F);
        // This is the one stored curve, and ShowProgress uses it as the easing of both the head
        // and the tail keyframes.
        ProgressEasing = new p.t_2(0.4F, 0.0F, 0.2F, 1.0F);
    }

    public static final void ShowProgress(x0.o_2 modifier, long color, float strokeWidth, long backgroundColor, int drawStyle, l0.p_2 comp, int changes, int changed1) {
        // These are the keyframe values: each arc end moves from 0 to 290, which matches the 290
        // target given to p.d_2.e below.
        Float fillFraction = 290.0F;
        Float segment = 0.0F;

        comp.U(-115871647);
        // Bit 0 of changed1 means the caller left modifier out, so its slot is marked 6 and the
        // default x0.l_2.a is used later.
        int paramHelper = changed1 & 1;
        int pickFlag;
        x0.o_2 currentModifier;
        if (paramHelper != 0) {
            pickFlag = changes | 6;
            currentModifier = modifier;
        } else if ((changes & 6) == 0) {
            currentModifier = modifier;
            // Otherwise comp.f decides: the slot gets 4 when it returns true and 2 when it returns
            // false.
            pickFlag = (comp.f(modifier) ? 4 : 2) | changes;
        } else {
            currentModifier = modifier;
            pickFlag = changes;
        }
        int colorFlag;
        // Only a caller-supplied color (bit 2 of changed1 clear) can be marked 32; a defaulted
        // color always gets 16.
        if ((changed1 & 2) == 0 && comp.e(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirty = pickFlag | colorFlag;
        int paramWidth = changed1 & 4;
        // Bit 4 of changed1 means strokeWidth was left out, and 0x180 marks its slot so it is not
        // compared.
        if (paramWidth != 0) {
            dirty |= 0x180;
        } else if ((changes & 0x180) == 0) {
            dirty |= comp.c(strokeWidth) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x6400;
        // The body is skipped only when every bit of 0x2493 is set and comp.z() allows it. For
        // example, changes 1, modifier slot 2, color 16 and stroke 128 give 0x93. Adding 0x6400
        // gives 0x6493, and masking leaves 0x2493, so the body is skipped.
        if ((dirtyAll & 0x2493) == 9362 && comp.z()) {
            comp.M();
        } else {
            comp.O();
            int resolvedDirty;
            // When bit 0 of changes is set and comp.y() is false, defaults are not recomputed;
            // only the bits of a defaulted color and the 0x1c00 slot are cleared from the mask.
            if ((changes & 1) != 0 && !comp.y()) {
                comp.M();
                resolvedDirty = ((changed1 & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                // Defaults are applied here, and on this branch background color and draw style
                // take their default values whatever the caller passed.
                currentModifier = paramHelper != 0 ? x0.l_2.a : currentModifier;
                if ((changed1 & 2) != 0) {
                    float defaultWidth = i0.k4_2.a;
                    float defaultInset = k0.p_2.a;
                    // A defaulted color comes from i0.g1_2.d and its mask bits are cleared, which
                    // leaves comp.e to decide later whether it changed.
                    color = i0.g1_2.d(26, comp);
                    dirtyAll &= ~0x70;
                }
                if (paramWidth != 0) {
                    strokeWidth = i0.k4_2.a;
                }
                float trackWidth = i0.k4_2.a;
                backgroundColor = e1.r_2.f;
                drawStyle = i0.k4_2.b;
                resolvedDirty = dirtyAll & ~0x1c00;
            }
            comp.r();
            // strokeWidth is converted through the value read from v1.e1_2.f before it becomes the
            // stroke's width.
            float strokePx = ((p2.b_2) comp.k(v1.e1_2.f)).A(strokeWidth);
            g1.h_2 stroke = new g1.h_2(strokePx, 0.0F, drawStyle, 0, 26);
            // The transition is created only while the slot still holds the empty sentinel, so one
            // instance is kept across recompositions.
            Object remembered = comp.I();
            l0.r0_2 empty = l0.l_2.a;
            if (remembered == empty) {
                remembered = new p.g0();
                comp.c0(remembered);
            }
            p.g0 transition = (p.g0) remembered;
            transition.a(0, comp);
            Integer startIndex = 0;
            Integer endIndex = 5;
            p.s1_2 intConverter = p.t1_2.b;
            d2.e0_2 linear = p.y_2.c;
            // This integer steps from 0 to 5, and its 6660 duration is five times the 1332 cycle
            // used by the other values.
            p.e0_2 currentRotation = p.d_2.g(transition, startIndex, endIndex, intConverter, p.d_2.k(p.d_2.m(6660, 2, linear)), comp, 33208, 16);
            // This value moves linearly toward 286 over 1332.
            p.e0_2 baseRotation = p.d_2.e(transition, 286.0F, p.d_2.k(p.d_2.m(1332, 2, linear)), comp);
            // The head keyframes span 1332: the value starts at 0 with ProgressEasing, reaches 290
            // at 666 (the halfway point) and then holds.
            c3.i_2 headKeyframes = new c3.i_2(1);
            headKeyframes.b = 1332;
            p.t_2 easing = (p.t_2) (headKeyframes.c(segment, 0).b = CircularProgress.ProgressEasing);
            headKeyframes.c(fillFraction, 666);
            p.e0_2 endAngle = p.d_2.e(transition, 290.0F, p.d_2.k(new p.i0_2(headKeyframes)), comp);
            // The tail keyframes use the same easing, but their 0 keyframe sits at 666 and their
            // 290 keyframe at 1332, so the tail moves only in the second half, after the head has
            // reached 290.
            c3.i_2 tailKeyframes = new c3.i_2(1);
            tailKeyframes.b = 1332;
            tailKeyframes.c(segment, 666).b = easing;
            tailKeyframes.c(fillFraction, tailKeyframes.b);
            p.e0_2 startAngle = p.d_2.e(transition, 290.0F, p.d_2.k(new p.i0_2(tailKeyframes)), comp);
            x0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(b2.k_2.a(currentModifier, true, q.j_2.i), CircularProgress.IndicatorSize);
            // (resolvedDirty & 0x380) == 256 means the stroke-width slot reports a change; each of
            // the other inputs is compared directly.
            boolean changed = comp.e(backgroundColor) | comp.h(stroke) | comp.f(currentRotation) | comp.f(endAngle) | comp.f(startAngle) | comp.f(baseRotation) | (resolvedDirty & 0x380) == 256;
            boolean colorChanged;
            // colorChanged is true when the color slot holds 32, or when the slot is neither 16
            // nor 32 and comp.e reports a change. For example, a defaulted color clears the slot
            // to 0, and 0 ^ 0x30 is 48, which is above 32, so comp.e decides.
            if (((resolvedDirty & 0x70 ^ 0x30) <= 32 || !comp.e(color)) && (resolvedDirty & 0x30) != 32) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean invalid = changed | colorChanged;
            Object drawBlock = comp.I();
            // The draw block is rebuilt when any input changed or nothing is cached yet; otherwise
            // the cached block is passed on.
            if (invalid || drawBlock == empty) {
                drawBlock = new i0.l4_2(backgroundColor, stroke, currentRotation, endAngle, startAngle, baseRotation, strokeWidth, color);
                comp.c0(drawBlock);
            }
            o2.l_2.f(sizedModifier, (p7.c_2) drawBlock, comp, 0);
        }

        // The lambda is stored only when the composer returns a scope, and it holds the arguments
        // as resolved above, defaults included.
        l0.m1_2 scope = comp.s();
        if (scope != null) {
            scope.d = new i0.m4_2(currentModifier, color, strokeWidth, backgroundColor, drawStyle, changes, changed1);
        }
    }

    public static final void drawArc(g1.d_2 draw, float startAngle, float sweepAngle, long color, g1.h_2 style) {
        // Half the stroke width lies outside the arc's line, so the arc is inset by that much. For
        // example, a stroke 4 wide on a size of 48 gives an inset of 2 and a 44 by 44 box at (2,
        // 2).
        float inset = style.a / 2f;
        float availableSize = d1.f_2.d(draw.e()) - 2 * inset;

        draw.x(color, startAngle, sweepAngle, s7.a_2.M(inset, inset), a.a_2.D(availableSize, availableSize), style);
    }
}
