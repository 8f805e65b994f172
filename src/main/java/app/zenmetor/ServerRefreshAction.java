/*
 * Two-argument callback that ignores its second argument's value and calls
 * RustServerScreens.ServerContent with the six captured values, the composer it receives and flags
 * derived from the captured flags.
 */
package app.zenmetor;

import com.welnotec.app.data.api.dto.RustServerDto;

public final class ServerRefreshAction implements p7.e_2 {
    public final RustServerDto server;
    public final RustServerUi source;
    public final FeedViewModel context;
    public final p7.e_2 action;
    public final p7.c_2 selector;
    public final x0.o_2 scope;
    public final int flags;

    public ServerRefreshAction(final RustServerDto server, final RustServerUi source, final FeedViewModel context, final p7.e_2 action, final p7.c_2 selector, final x0.o_2 scope, final int flags) {
        this.server = server;
        this.source = source;
        this.context = context;
        this.action = action;
        this.selector = selector;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final l0.p_2 composer = (l0.p_2)o;
        ((Number)o2).intValue();
        // Sets bit 0x1 on the stored flags before passing them to l0.d_2.V, so flags 6 becomes 7
        // and flags 7 stays 7.
        final int updateChangedFlags = l0.d_2.V(this.flags | 0x1);
        RustServerScreens.ServerContent(this.server, this.source, this.context, this.action, this.selector, this.scope, composer, updateChangedFlags);
        return c7.a0_2.a;
    }
}
