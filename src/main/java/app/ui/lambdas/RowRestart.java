/*
 * Keeps a feed row's arguments so that RustServerScreens.FeedRow can run again with them. e takes
 * the composer from its first argument and unboxes the second without using it.
 */
package app.ui.lambdas;

import com.welnotec.app.data.api.dto.RustEventDto;

import app.zenmetor.RustServerScreens;

/**
 * Restart lambda for RustServerScreens.FeedRow; flags are the caller's changed bits.
 */
public final class RowRestart implements p7.e_2 {
    public final int flags;
    public final int kind;
    public final RustEventDto dto;
    public final p7.c_2 onOpenMenu;

    public RowRestart(int flags, int kind, RustEventDto dto, p7.c_2 onOpenMenu) {
        this.flags = flags;
        this.kind = kind;
        this.dto = dto;
        this.onOpenMenu = onOpenMenu;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        // flags always has its lowest bit set before going through l0.d_2.V: 4 becomes 5, and 5
        // stays 5.
        RustServerScreens.FeedRow(this.dto, this.onOpenMenu, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
