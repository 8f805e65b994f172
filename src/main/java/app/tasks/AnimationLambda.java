/*
 * Runs one of three jobs, chosen by kind, which each constructor fixes. Kind 0 draws outline with
 * brush after shifting the drawing right by size. Kind 1 places a placeable at an x taken from an
 * Animatable, or from size when there is none. Kind 2 advances a frame-driven animation held in
 * state and passes the change in its value to a callback. What size, state and callback hold
 * depends on kind, so each branch casts them to its own types.
 */
package app.tasks;

import ui.composables.k7_2;

public final class AnimationLambda extends q7.Lambda implements p7.Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the frame step. Only the
     * constructors set it.
     */
    public final int kind;
    public final Object callback;
    public final float size;
    public final Object state;

    public AnimationLambda(float f, e1.f_2 outline, e1.k_2 brush) {
        super(1);
        this.kind = 0;
        this.size = f;
        this.state = outline;
        this.callback = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        float position;
        switch (this.kind) {
            case 0:
                u1.f0 scope = (u1.f0) obj;
                scope.a();
                float offsetX = this.size;
                e1.f_2 outline = (e1.f_2) this.state;
                e1.k_2 brush = (e1.k_2) this.callback;
                g1.b_2 drawScope = scope.d;
                f5.a_2 context = drawScope.e;
                // The value read here goes back to n5.e_2.o in the finally block, so that call
                // runs even when drawing throws.
                long savedSize = context.u();
                context.q().j();
                try {
                    ((ViewHolder) context.f).translate(offsetX, 0.0f);
                    e1.p_2 canvas = ((f5.a_2) ((ViewHolder) context.f).target).q();
                    long j = 0;
                    canvas.f(d1.c_2.e(j), d1.c_2.f(j));
                    canvas.g();
                    canvas.f(-d1.c_2.e(j), -d1.c_2.f(j));
                    drawScope.d(outline, brush);
                    return c7.Unit.INSTANCE;
                } finally {
                    n5.e_2.o(context, savedSize);
                }
            case 1:
                s1.r0_2 placementScope = (s1.r0_2) obj;
                s1.s0_2 placeable = (s1.s0_2) this.state;
                androidx.compose.animation.core.Animatable animatable = ((k7_2) this.callback).t;
                if (animatable != null) {
                    position = ((Number) animatable.d()).floatValue();
                } else {
                    // Without an Animatable, size is the x position. The int cast truncates toward
                    // zero, so 12.9 places at 12.
                    position = this.size;
                }
                s1.r0_2.f(placementScope, placeable, (int) position, 0);
                return c7.Unit.INSTANCE;
            default:
                long frameTime = ((Number) obj).longValue();
                s.z1_2 animation = (s.z1_2) this.state;
                // Long.MIN_VALUE in b means no frame has been seen yet. Storing the first frame
                // time makes that frame's elapsed time zero.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = frameTime;
                }
                float startValue = animation.e;
                p.l_2 current = new p.l_2(startValue);
                float scale = this.size;
                p.l_2 target = s.z1_2.f;
                long playTime;
                // A zero scale jumps straight to the end of the animation.
                if (scale == 0.0f) {
                    playTime = animation.a.b(new p.l_2(startValue), target, animation.c);
                } else {
                    // Elapsed time since the last frame is divided by size before D0, e.g. 32
                    // elapsed with size 2 passes 16.0.
                    playTime = s7.a_2.D0(((float) (frameTime - animation.b)) / scale);
                }
                float newValue = ((p.l_2) animation.a.e(playTime, current, target, animation.c)).a;
                animation.c = (p.l_2) animation.a.d(playTime, current, target, animation.c);
                animation.b = frameTime;
                // The callback gets the old value minus the new one, so e going from 10 to 7 sends
                // 3.
                float delta = animation.e - newValue;
                animation.e = newValue;
                ((p7.Function1) this.callback).invoke(Float.valueOf(delta));
                return c7.Unit.INSTANCE;
        }
    }

    public AnimationLambda(s.z1_2 animation, float f, p7.Function1 callback1) {
        super(1);
        this.kind = 2;
        this.state = animation;
        this.size = f;
        this.callback = callback1;
    }

    public AnimationLambda(s1.s0_2 placeable, k7_2 k7_2Var, float f) {
        super(1);
        this.kind = 1;
        this.state = placeable;
        this.callback = k7_2Var;
        this.size = f;
    }
}
