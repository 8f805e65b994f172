/*
 * Immutable screen state holding a map value, optional live data with a failure flag and a Long
 * liveAt, a set of shown entries, an optional selected marker, and two event maps. Changes produce
 * a new instance through the static copy, whose bit mask chooses which fields keep their old
 * values. Equality and hashing cover all eight fields, so two states are equal only when every
 * field matches. The secondary constructor builds a starting state.
 */
package app.zenmetor;

import app.di.Utils;
import app.navigation.AccountsList;
import app.navigation.AdminTab;
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto;
import d7.EmptyMap;
import d7.l_2;
import q7.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ZenmeTorUi {

    public final AccountsList map;

    public final ZenmeTorLiveDto live;

    public final boolean liveFailed;

    public final Long liveAt;

    public final Set shown;

    public final MapMarker selected;

    public final Map eventSlugs;

    public final Map eventTitles;

    /**
     * map, shown, eventSlugs and eventTitles must be non-null, because hashCode calls their
     * hashCode directly. live, liveAt and selected may be null.
     */
    public ZenmeTorUi(AccountsList map, ZenmeTorLiveDto live, boolean liveFailed, Long liveAt, Set shown, MapMarker selected, Map eventSlugs, Map eventTitles) {
        Intrinsics.f(shown, "shown");
        this.map = map;
        this.live = live;
        this.liveFailed = liveFailed;
        this.liveAt = liveAt;
        this.shown = shown;
        this.selected = selected;
        this.eventSlugs = eventSlugs;
        this.eventTitles = eventTitles;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ZenmeTorUi copy(ZenmeTorUi uiState, AccountsList map, ZenmeTorLiveDto live, boolean liveFailed, Long liveAt, LinkedHashSet shown, MapMarker selected, Map eventSlugs, Map eventTitles, int mask) {
        // The bits follow field order: 1 map, 2 live, 4 liveFailed, 8 liveAt, 16 shown, 32
        // selected, 64 eventSlugs, 128 eventTitles. For example, mask 251 (every bit except 4)
        // replaces only liveFailed, and the values passed for the other parameters are ignored.
        AccountsList map2 = (mask & 1) != 0 ? uiState.map : map;
        ZenmeTorLiveDto live2 = (mask & 2) != 0 ? uiState.live : live;
        boolean liveFailed2 = (mask & 4) != 0 ? uiState.liveFailed : liveFailed;
        Long liveAt2 = (mask & 8) != 0 ? uiState.liveAt : liveAt;
        Set shown2 = (mask & 16) != 0 ? uiState.shown : shown;
        MapMarker selected2 = (mask & 32) != 0 ? uiState.selected : selected;
        Map eventSlugs2 = (mask & 64) != 0 ? uiState.eventSlugs : eventSlugs;
        Map eventTitles2 = (mask & 128) != 0 ? uiState.eventTitles : eventTitles;
        // uiState is dereferenced here, so a null uiState throws NullPointerException even when
        // mask is 0.
        uiState.getClass();
        Intrinsics.f(map2, "map");
        Intrinsics.f(shown2, "shown");
        Intrinsics.f(eventSlugs2, "eventSlugs");
        Intrinsics.f(eventTitles2, "eventTitles");
        return new ZenmeTorUi(map2, live2, liveFailed2, liveAt2, shown2, selected2, eventSlugs2, eventTitles2);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenmeTorUi)) return false;
        ZenmeTorUi another = (ZenmeTorUi) other;
        if (!Intrinsics.a(this.map, another.map)) return false;
        if (!Intrinsics.a(this.live, another.live)) return false;
        if (this.liveFailed != another.liveFailed) return false;
        if (!Intrinsics.a(this.liveAt, another.liveAt)) return false;
        if (!Intrinsics.a(this.shown, another.shown)) return false;
        if (!Intrinsics.a(this.selected, another.selected)) return false;
        if (!Intrinsics.a(this.eventSlugs, another.eventSlugs)) return false;
        return Intrinsics.a(this.eventTitles, another.eventTitles);
    }

    public final int hashCode() {
        // Starts from map's hash times 31. Each later field adds its hash, using 0 for a null
        // live, liveAt or selected, and multiplies by 31. eventTitles' hash is added last without
        // a multiply.
        int result = this.map.hashCode() * 31;
        ZenmeTorLiveDto livedata = this.live;
        result = (result + (livedata == null ? 0 : livedata.hashCode())) * 31;
        result = Utils.hashBoolean(this.liveFailed, result, 31);
        Long liveAtValue = this.liveAt;
        result = (result + (liveAtValue == null ? 0 : liveAtValue.hashCode())) * 31;
        result = (this.shown.hashCode() + result) * 31;
        MapMarker marker = this.selected;
        result = (result + (marker != null ? marker.hashCode() : 0)) * 31;
        result = (this.eventSlugs.hashCode() + result) * 31;
        return this.eventTitles.hashCode() + result;
    }

    public final String toString() {
        return "ZenmeTorUi(map=" + this.map + ", live=" + this.live + ", liveFailed=" + this.liveFailed + ", liveAt=" + this.liveAt + ", shown=" + this.shown + ", selected=" + this.selected + ", eventSlugs=" + this.eventSlugs + ", eventTitles=" + this.eventTitles + ')';
    }

    /**
     * Builds the starting state: map is AdminTab.INSTANCE, live, liveAt and selected are null,
     * liveFailed is false, and both event maps are EmptyMap.INSTANCE. When bit 16 of mask is set,
     * shown comes from l_2.o1 over RefreshSessionState.entries and set is ignored; otherwise set
     * becomes shown.
     */
    public ZenmeTorUi(Set set, int mask) {
        this(AdminTab.INSTANCE, null, false, null, (mask & 16) != 0 ? l_2.o1(RefreshSessionState.entries) : set, null, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    }

}
