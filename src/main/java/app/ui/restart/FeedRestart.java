package app.ui.restart;

import app.navigation.Polled;
import app.zenmetor.RustServerScreens;

/**
 * Restart lambda for RustServerScreens.FeedTab; flags are the caller's changed bits.
 */
public final class FeedRestart implements p7.e_2 {
    public final Polled feed;
    public final String filter;
    public final p7.c_2 onSelectFilter;
    public final p7.a_2 onRetry;
    public final p7.c_2 onOpenMenu;
    public final int flags;
    public final int kind;

    public FeedRestart(Polled feed, String filter, p7.c_2 onSelectFilter, p7.a_2 onRetry, p7.c_2 onOpenMenu, int flags, int kind) {
        this.feed = feed;
        this.filter = filter;
        this.onSelectFilter = onSelectFilter;
        this.onRetry = onRetry;
        this.onOpenMenu = onOpenMenu;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.FeedTab(this.feed, this.filter, this.onSelectFilter, this.onRetry, this.onOpenMenu, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
