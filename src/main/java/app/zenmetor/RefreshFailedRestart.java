package app.zenmetor;

/**
 * Restart lambda for RustServerScreens.RefreshFailed; flags are the caller's changed bits.
 */
public final class RefreshFailedRestart implements p7.e_2 {
    public final int flags;

    public RefreshFailedRestart(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.RefreshFailed(l0.d_2.V(this.flags | 0x1), composer);
        return c7.a0_2.a;
    }
}
