/*
 * A stored callback that redraws the titles composable for the title it captured, with the flags
 * kept from the first call.
 */
package app.ui.titles;

import com.welnotec.app.data.api.dto.RustTitleDto;

import app.zenmetor.RustServerScreens;

/**
 * Restart lambda for RustServerScreens.titles; flags are the caller's changed bits.
 */
public final class TitleRestart implements p7.e_2 {
    public final int flags;
    public final int kind;
    public final RustTitleDto title;

    public TitleRestart(int flags, int kind, RustTitleDto title) {
        this.flags = flags;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o2).intValue();
        // Each redraw sends the captured flags with bit 0x1 set, through l0.d_2.V, together with
        // the composer it was given.
        RustServerScreens.titles(this.title, composer, l0.d_2.V(this.flags | 0x1));
        return c7.a0_2.a;
    }
}
