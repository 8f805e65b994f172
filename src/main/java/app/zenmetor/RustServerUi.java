/*
 * Immutable state for one server screen: the selected server and its polled data, the active tab,
 * filter, sort and wipe, the leaderboard and wipe lists, and whether the map can be shown. Updates
 * go through copy$default, which carries the serverId and replaces only the fields whose mask bits
 * are clear. StateUpdater uses it to set mapAvailable and to move off the map tab. visibleTabs
 * derives the tab strip from mapAvailable, and equals, hashCode and toString span all eleven
 * fields.
 */
package app.zenmetor;

import app.navigation.AccountsList;
import app.navigation.Polled;
import app.tasks.MathUtil;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Everything the server screen can show.
 */
public final class RustServerUi {

    /**
     * feed, online and server are Polled values. hashCode calls hashCode on each directly, so they
     * are expected to be non-null.
     */
    public final Polled feed;

    public final Polled online;

    public final boolean mapAvailable;

    public final AccountsList leaderboard;

    public final Polled server;

    public final String serverId;

    public final String sort;

    public final ServerTab tab;

    public final String filterId;

    /**
     * selectedWipe may be null; hashCode counts a null as 0.
     */
    public final String selectedWipe;

    public final AccountsList wipes;

    /**
     * Only tab, leaderboard and wipes are null-checked here; the other arguments are stored as
     * given.
     */
    public RustServerUi(String serverId, Polled server, ServerTab tab, String filterId, String sort, String selectedWipe, Polled feed, Polled online, AccountsList leaderboard, AccountsList wipes, boolean mapAvailable) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
        Intrinsics.checkNotNullParameter(wipes, "wipes");
        this.serverId = serverId;
        this.server = server;
        this.tab = tab;
        this.filterId = filterId;
        this.sort = sort;
        this.selectedWipe = selectedWipe;
        this.feed = feed;
        this.online = online;
        this.leaderboard = leaderboard;
        this.wipes = wipes;
        this.mapAvailable = mapAvailable;
    }

    /**
     * Bits of mask keep the old value: 2 server, 4 tab, 8 filterId, 0x10 sort, 0x20 selectedWipe,
     * 0x40 feed, 0x80 online, 0x100 leaderboard, 0x200 wipes, 0x400 mapAvailable. serverId is
     * always kept. Example: 1019 updates only tab and mapAvailable.
     */
    public static RustServerUi copy$default(RustServerUi state, Polled server, ServerTab tab, String filterId, String sort, String selectedWipe, Polled feed, Polled online, AccountsList leaderboard, AccountsList wipes, boolean mapAvailable, int mask) {
        if ((mask & 2) != 0) {
            server = state.server;
        }
        if ((mask & 4) != 0) {
            tab = state.tab;
        }
        if ((mask & 8) != 0) {
            filterId = state.filterId;
        }
        if ((mask & 0x10) != 0) {
            sort = state.sort;
        }
        if ((mask & 0x20) != 0) {
            selectedWipe = state.selectedWipe;
        }
        if ((mask & 0x40) != 0) {
            feed = state.feed;
        }
        if ((mask & 0x80) != 0) {
            online = state.online;
        }
        if ((mask & 0x100) != 0) {
            leaderboard = state.leaderboard;
        }
        if ((mask & 0x200) != 0) {
            wipes = state.wipes;
        }
        mapAvailable = (mask & 0x400) != 0 ? state.mapAvailable : mapAvailable;
        // These checks run on the merged values, so filterId and sort must be non-null in any
        // copied state even though the constructor does not check them.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(leaderboard, "leaderboard");
        Intrinsics.checkNotNullParameter(wipes, "wipes");
        return new RustServerUi(state.serverId, server, tab, filterId, sort, selectedWipe, feed, online, leaderboard, wipes, mapAvailable);
    }

    /** The tabs to show; the map tab only when a map is available. */
    public final ArrayList visibleTabs() {
        // Walks the ServerTab entries through a c7.r_2 iterator and keeps each one except MAP
        // while mapAvailable is false, so turning the map off removes only that tab.
        ArrayList arrayList = new ArrayList();
        EnumEntries entries = ServerTab.ENTRIES;
        c7.r_2 it = new c7.r_2(4, entries);
        while (it.hasNext()) {
            Object next = it.next();
            if ((ServerTab) next == ServerTab.MAP && !this.mapAvailable) {
                continue;
            }
            arrayList.add(next);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RustServerUi)) {
            return false;
        }
        RustServerUi rustServerUi = (RustServerUi) other;
        // Fields are compared in declaration order, with tab compared by identity as an enum.
        if (!Intrinsics.areEqual(this.serverId, rustServerUi.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, rustServerUi.server)) {
            return false;
        }
        if (this.tab != rustServerUi.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterId, rustServerUi.filterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, rustServerUi.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedWipe, rustServerUi.selectedWipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feed, rustServerUi.feed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, rustServerUi.online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboard, rustServerUi.leaderboard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wipes, rustServerUi.wipes)) {
            return false;
        }
        if (this.mapAvailable != rustServerUi.mapAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running * 31 + field, in the order equals uses.
        // MathUtil.hashString covers filterId and sort, and a null selectedWipe counts as 0.
        int i = this.serverId.hashCode() * 31;
        int i1 = (this.server.hashCode() + i) * 31;
        int hash = MathUtil.hashString(MathUtil.hashString((this.tab.hashCode() + i1) * 31, 31, this.filterId), 31, this.sort);
        String selectedWipe = this.selectedWipe;
        int i2 = (hash + (selectedWipe == null ? 0 : selectedWipe.hashCode())) * 31;
        int i3 = (this.feed.hashCode() + i2) * 31;
        int i4 = (this.online.hashCode() + i3) * 31;
        int i5 = (this.leaderboard.hashCode() + i4) * 31;
        int i6 = (this.wipes.hashCode() + i5) * 31;
        return Boolean.hashCode(this.mapAvailable) + i6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RustServerUi(serverId=");
        stringBuilder.append(this.serverId);
        stringBuilder.append(", server=");
        stringBuilder.append(this.server);
        stringBuilder.append(", tab=");
        stringBuilder.append(this.tab);
        stringBuilder.append(", filterId=");
        stringBuilder.append(this.filterId);
        stringBuilder.append(", sort=");
        stringBuilder.append(this.sort);
        stringBuilder.append(", selectedWipe=");
        stringBuilder.append(this.selectedWipe);
        stringBuilder.append(", feed=");
        stringBuilder.append(this.feed);
        stringBuilder.append(", online=");
        stringBuilder.append(this.online);
        stringBuilder.append(", leaderboard=");
        stringBuilder.append(this.leaderboard);
        stringBuilder.append(", wipes=");
        stringBuilder.append(this.wipes);
        stringBuilder.append(", mapAvailable=");
        stringBuilder.append(this.mapAvailable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
