/*
 * Wraps one call to StringResources.shardHub as a two-argument function taking a composer and an
 * int. All other arguments are captured at construction and passed through unchanged, and the
 * changed flags are combined with 1 and run through l0.d_2.V before the call.
 */
package app.home;

import java.util.List;

import app.data.repository.RegionFilter;
import resources.StringResources;

public final class ShardHubContent implements p7.e_2 {
    public final ShardHubState state;
    public final List online;
    public final boolean compact;
    public final RegionFilter modifier;
    public final p7.c_2 onAction;
    public final x0.o_2 layoutModifier;
    /**
     * Flags from the caller; bit 1 is set on them before use, so 6 becomes 7 before it goes to
     * l0.d_2.V.
     */
    public final int changedFlags;

    public ShardHubContent(ShardHubState shardHubState, List list, boolean compact, RegionFilter regionFilter, p7.c_2 onAction, x0.o_2 layoutModifier, int changedFlags) {
        this.state = shardHubState;
        this.online = list;
        this.compact = compact;
        this.modifier = regionFilter;
        this.onAction = onAction;
        this.layoutModifier = layoutModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = l0.d_2.V(this.changedFlags | 1);
        StringResources.shardHub(this.state, this.online, this.compact, this.modifier, this.onAction, this.layoutModifier, composer, updatedFlags);
        return c7.a0_2.a;
    }
}
