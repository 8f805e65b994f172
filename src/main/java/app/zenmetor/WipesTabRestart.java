package app.zenmetor;

import app.navigation.AccountsList;

/**
 * Restart lambda for RustServerScreens.WipesTab; flags are the caller's changed bits.
 */
public final class WipesTabRestart implements p7.e_2 {
    public final AccountsList wipes;
    public final String currentWipe;
    public final String selected;
    public final p7.c_2 onOpenWipe;
    public final p7.a_2 onRetry;
    public final int flags;

    public WipesTabRestart(AccountsList wipes, String currentWipe, String selected, p7.c_2 onOpenWipe, p7.a_2 onRetry, int flags) {
        this.wipes = wipes;
        this.currentWipe = currentWipe;
        this.selected = selected;
        this.onOpenWipe = onOpenWipe;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.WipesTab(this.wipes, this.currentWipe, this.selected, this.onOpenWipe, this.onRetry, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
