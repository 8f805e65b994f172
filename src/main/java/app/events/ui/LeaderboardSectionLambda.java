package app.events.ui;

import app.navigation.AccountsList;
import app.zenmetor.RustServerScreens;

/**
 * Restart lambda for RustServerScreens.LeaderboardTab; flags are the caller's changed bits.
 */
public final class LeaderboardSectionLambda implements p7.e_2 {
    public final AccountsList leaderboard;
    public final String sort;
    public final p7.c_2 onSelectSort;
    public final p7.a_2 onRetry;
    public final int flags;

    public LeaderboardSectionLambda(AccountsList leaderboard, String sort, p7.c_2 onSelectSort, p7.a_2 onRetry, int flags) {
        this.leaderboard = leaderboard;
        this.sort = sort;
        this.onSelectSort = onSelectSort;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.LeaderboardTab(l0.d_2.V(this.flags | 0x1), this.leaderboard, this.sort, composer, this.onRetry, this.onSelectSort);
        return c7.a0_2.a;
    }
}
