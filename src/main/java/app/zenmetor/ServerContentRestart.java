package app.zenmetor;

import com.welnotec.app.data.api.dto.RustServerDto;

/**
 * Restart lambda for RustServerScreens.ServerContent; flags are the caller's changed bits.
 */
public final class ServerContentRestart implements p7.e_2 {
    public final RustServerDto dto;
    public final RustServerUi ui;
    public final FeedViewModel viewModel;
    public final p7.e_2 action;
    public final p7.c_2 page;
    public final x0.o_2 modifier;
    public final int flags;

    public ServerContentRestart(RustServerDto dto, RustServerUi ui, FeedViewModel viewModel, p7.e_2 action, p7.c_2 page, x0.o_2 modifier, int flags) {
        this.dto = dto;
        this.ui = ui;
        this.viewModel = viewModel;
        this.action = action;
        this.page = page;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        RustServerScreens.ServerContent(this.dto, this.ui, this.viewModel, this.action, this.page, this.modifier, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
