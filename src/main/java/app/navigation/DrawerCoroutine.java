/*
 * Coroutine body that moves a drawer state open or shut and waits for the animation. Each launch
 * gets a fresh instance: e builds one through q with the new continuation and starts it with Unit.
 * The resumable step is t, and label tells its first run apart from the resume after a suspension.
 */
package app.navigation;

/**
 * Drawer animation block: kind 2 opens the drawer, any other kind closes it; the block suspends
 * until the animation ends.
 */
public final class DrawerCoroutine extends i7.i_2 implements p7.e_2 {
    public final i0.b2_2 drawerState;
    public final int kind;
    public int label;

    public DrawerCoroutine(i0.b2_2 drawerState, g7.d_2 continuation, int kind) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((DrawerCoroutine) q((g7.d_2) continuation, scope)).t(c7.a0_2.a);
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object scope) {
        return new DrawerCoroutine(this.drawerState, continuation, this.kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object t(Object result) {
        c7.a_2.e(result);
        // Label 0 is the first run. Setting it to 1 before the call means that when the animation
        // ends and t is resumed, it skips the call and returns Unit instead of starting the
        // animation again.
        if (this.label == 0) {
            this.label = 1;
            kotlin.coroutines.Continuation self = (kotlin.coroutines.Continuation) this;
            Object done = this.kind == 2 ? this.drawerState.real.open(self) : this.drawerState.real.close(self);
            // If the call suspended, its marker goes back to the caller. Otherwise the animation
            // finished at once and the block completes with Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return c7.a0_2.a;
    }
}
