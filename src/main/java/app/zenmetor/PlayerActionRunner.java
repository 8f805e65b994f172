/*
 * Two-argument callback that ignores its second argument's value and calls
 * RustServerScreens.WipesTab with the five captured values, the composer it receives and flags
 * from l0.d_2.V(1).
 */
package app.zenmetor;

import app.navigation.AccountsList;

public final class PlayerActionRunner implements p7.e_2 {
    public final AccountsList links;
    public final String serverId;
    public final String steamId;
    public final p7.c_2 mapper;
    public final p7.a_2 callback;

    public PlayerActionRunner(final AccountsList links, final String serverId, final String steamId, final p7.c_2 mapper, final p7.a_2 callback, final int n) {
        this.links = links;
        this.serverId = serverId;
        this.steamId = steamId;
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final l0.p_2 composer = (l0.p_2)o;
        ((Number)o2).intValue();
        // The flags come from l0.d_2.V(1) every time, and the trailing constructor int is not
        // stored.
        final int updateChangedFlags = l0.d_2.V(1);
        RustServerScreens.WipesTab(this.links, this.serverId, this.steamId, this.mapper, this.callback, composer, updateChangedFlags);
        return c7.a0_2.a;
    }
}
