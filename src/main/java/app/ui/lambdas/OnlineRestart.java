package app.ui.lambdas;

import app.navigation.Polled;
import app.zenmetor.RustServerScreens;

/**
 * Restart lambda for RustServerScreens.OnlineTab; flags are the caller's changed bits.
 */
public final class OnlineRestart implements p7.e_2 {
    public final Polled online;
    public final boolean serverOnline;
    public final p7.a_2 onRetry;
    public final int flags;
    public final int kind;

    public OnlineRestart(Polled online, boolean serverOnline, p7.a_2 onRetry, int flags, int kind) {
        this.online = online;
        this.serverOnline = serverOnline;
        this.onRetry = onRetry;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.OnlineTab(this.online, this.serverOnline, this.onRetry, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
