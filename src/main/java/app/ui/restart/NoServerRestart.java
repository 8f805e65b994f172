package app.ui.restart;

import app.zenmetor.RustServerScreens;

/**
 * Restart lambda for RustServerScreens.noSuchServer; flags are the caller's changed bits.
 */
public final class NoServerRestart implements p7.e_2 {
    public final int flags;
    public final int kind;
    public final p7.a_2 onBack;
    public final x0.o_2 modifier;

    public NoServerRestart(int flags, int kind, p7.a_2 onBack, x0.o_2 modifier) {
        this.flags = flags;
        this.kind = kind;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.noSuchServer(this.onBack, this.modifier, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
