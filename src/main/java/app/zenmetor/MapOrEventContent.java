/*
 * Packs the arguments of one of two composable calls into shared fields so e can repeat that call
 * later with the composer it receives. The constructor used picks kind, and e casts source,
 * detail, state, options and slot back to the types that constructor stored, while onSelect, flag
 * and changed pass through uncast. Both branches set the lowest bit of changed and pass it through
 * l0.d_2.V as the last argument.
 */
package app.zenmetor;

import com.welnotec.app.data.api.dto.ZenmeTorDto;

import app.navigation.AccountsList;
import app.util.PlayerCards;

/**
 * Shared restart lambda: kind 0 redraws MapContent, kind 1 redraws PlayerCards.StatusList; the
 * generic fields are cast back per kind.
 */
public final class MapOrEventContent implements p7.e_2 {
    /**
     * 0 comes from the map constructor and 1 from the status-list one; e treats any non-zero value
     * as the status list.
     */
    public final int kind;
    public final Object source;
    public final Object detail;
    public final Object state;
    public final boolean flag;
    public final p7.c_2 onSelect;
    public final Object options;
    public final p7.e_2 slot;
    /**
     * The caller's changed mask; e ORs in 1 before each replay.
     */
    public final int changed;

    public MapOrEventContent(ZenmeTorDto map, MapProjection projection, ZenmeTorUi uiState,
                             boolean expanded, p7.c_2 onLayerChange,
                             p7.c_2 onDrop, p7.e_2 content, int remaining) {
        this.kind = 0;
        this.source = map;
        this.detail = projection;
        this.state = uiState;
        this.flag = expanded;
        this.onSelect = onLayerChange;
        this.options = onDrop;
        this.slot = content;
        this.changed = remaining;
    }

    @Override
    public final Object e(Object composer, Object key) {
        int dispatchKey = this.kind;
        l0.p_2 composable;
        switch (dispatchKey) {
            case 0:
                ZenmeTorDto map = (ZenmeTorDto) this.source;
                MapProjection projection = (MapProjection) this.detail;
                ZenmeTorUi uiState = (ZenmeTorUi) this.state;
                p7.c_2 onDrop = (p7.c_2) this.options;
                composable = (l0.p_2) composer;
                ((Integer) key).intValue();
                int eventType = l0.d_2.V(this.changed | 1);
                ZenmeTorScreenKt.MapContent(
                        map, projection, uiState, this.flag, this.onSelect, onDrop, this.slot, composable, eventType);
                break;
            default:
                String title = (String) this.source;
                AccountsList detail = (AccountsList) this.detail;
                p7.a_2 onRetry = (p7.a_2) this.state;
                ui.Modifier modifier = (ui.Modifier) this.options;
                t0.a_2 reloadFn = (t0.a_2) this.slot;
                composable = (l0.p_2) composer;
                ((Integer) key).getClass();
                int flags = l0.d_2.V(this.changed | 1);
                PlayerCards.StatusList(
                        title, detail, this.flag, onRetry, this.onSelect, modifier, reloadFn, composable, flags);
        }
        return c7.a0_2.a;
    }

    /**
     * Kind 1 stores onRetry in state and mods in options, so these field names do not describe
     * what they hold for this kind.
     */
    public MapOrEventContent(String title, AccountsList guide, boolean hasActive,
                             p7.a_2 onRetry, p7.c_2 onRequestGo,
                             x0.o_2 mods, t0.a_2 content, int remaining) {
        this.kind = 1;
        this.source = title;
        this.detail = guide;
        this.flag = hasActive;
        this.state = onRetry;
        this.onSelect = onRequestGo;
        this.options = mods;
        this.slot = content;
        this.changed = remaining;
    }
}
