/*
 * Forwards to StringResources.regionFilterContent with the captured region filter and action,
 * passing l0.d_2.V(1) as flags. Every mode makes the same call, and the int argument's value is
 * not used.
 */
package app.home;

import app.data.repository.RegionFilter;
import resources.StringResources;

public final class ShardStatusContent implements p7.e_2 {
    public final int mode;
    public final RegionFilter state;
    public final p7.c_2 onAction;

    public ShardStatusContent(RegionFilter regionFilter, p7.c_2 onAction, int changed, int mode) {
        this.mode = mode;
        this.state = regionFilter;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                // The flags are always V(1), whatever the caller passed.
                int updatedFlags = l0.d_2.V(1);
                StringResources.regionFilterContent(this.state, this.onAction, composer, updatedFlags);
                break;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = l0.d_2.V(1);
                StringResources.regionFilterContent(this.state, this.onAction, composer2, updatedFlags2);
                break;
        }
        return c7.a0_2.a;
    }
}
