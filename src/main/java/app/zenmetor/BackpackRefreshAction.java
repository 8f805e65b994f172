/*
 * Two-argument callback that ignores its second argument's value and calls
 * RustServerScreens.RustServerScreen with the six values captured at construction plus the
 * composer it receives.
 */
package app.zenmetor;

public final class BackpackRefreshAction implements p7.e_2 {
    public final p7.a_2 first;
    public final p7.e_2 action;
    public final p7.a_2 second;
    public final x0.o_2 source;
    public final FeedViewModel context;
    public final SafetyViewModel backpackContext;

    public BackpackRefreshAction(final p7.a_2 first, final p7.e_2 action, final p7.a_2 second, final x0.o_2 source, final FeedViewModel context, final SafetyViewModel backpackContext, final int n) {
        this.first = first;
        this.action = action;
        this.second = second;
        this.source = source;
        this.context = context;
        this.backpackContext = backpackContext;
    }

    /**
     * The first argument must be an l0.p_2 and the second a Number, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object e(final Object o, final Object o2) {
        final l0.p_2 composer = (l0.p_2)o;
        ((Number)o2).intValue();
        // The flags come from l0.d_2.V(1) every time, whatever number the caller passed in.
        final int updateChangedFlags = l0.d_2.V(1);
        RustServerScreens.RustServerScreen(this.first, this.action, this.second, this.source, this.context, this.backpackContext, composer, updateChangedFlags);
        return c7.a0_2.a;
    }
}
