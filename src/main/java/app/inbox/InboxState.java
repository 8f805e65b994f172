/*
 * Immutable snapshot of the inbox screen: item list, unread count, paging and refresh flags, and
 * cache origin and time. A change means building a new instance, usually through copy$default.
 * equals and hashCode cover every field, so two snapshots with the same values count as equal.
 */
package app.inbox;

import app.di.Utils;
import app.navigation.AccountsList;
import app.navigation.AdminTab;
import app.navigation.LoadingMarker;
import util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state holder for the inbox tab.
 */
public final class InboxState {

    public final AccountsList items;
    public final int unread;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final boolean fromCache;
    /**
     * May be null; equals handles that through Intrinsics.areEqual, and a null adds 0 to the hash.
     */
    public final Long cachedAt;

    public InboxState(AccountsList accountsList, int i, boolean z, boolean z2, boolean z3, boolean z4, Long l) {
        this.items = accountsList;
        this.unread = i;
        this.hasMore = z;
        this.loadingMore = z2;
        this.refreshing = z3;
        this.fromCache = z4;
        this.cachedAt = l;
    }

    /**
     * Each set bit of i2 keeps the old field instead of the argument: 1 items, 2 unread, 4
     * hasMore, 8 loadingMore, 16 refreshing, 32 fromCache, 64 cachedAt. For example, i2 = 123
     * (every bit but 4) takes hasMore from z and copies everything else from inboxState.
     */
    public static InboxState copy$default(InboxState inboxState, AccountsList accountsList, int i, boolean z, boolean z2, boolean z3, boolean z4, Long l, int i2) {
        AccountsList accountsList2 = (i2 & 1) != 0 ? inboxState.items : accountsList;
        int i3 = (i2 & 2) != 0 ? inboxState.unread : i;
        boolean z5 = (i2 & 4) != 0 ? inboxState.hasMore : z;
        boolean z6 = (i2 & 8) != 0 ? inboxState.loadingMore : z2;
        boolean z7 = (i2 & 16) != 0 ? inboxState.refreshing : z3;
        boolean z8 = (i2 & 32) != 0 ? inboxState.fromCache : z4;
        Long l2 = (i2 & 64) != 0 ? inboxState.cachedAt : l;
        return new InboxState(accountsList2, i3, z5, z6, z7, z8, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxState)) {
            return false;
        }
        InboxState inboxState = (InboxState) obj;
        if (!Intrinsics.areEqual(this.items, inboxState.items)) {
            return false;
        }
        if (this.unread != inboxState.unread) {
            return false;
        }
        if (this.hasMore != inboxState.hasMore) {
            return false;
        }
        if (this.loadingMore != inboxState.loadingMore) {
            return false;
        }
        if (this.refreshing != inboxState.refreshing) {
            return false;
        }
        if (this.fromCache != inboxState.fromCache) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, inboxState.cachedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash one at a time with multiplier 31, in declaration order; a
        // new field must join both this chain and equals.
        int a = HashCodes.hashInt(this.unread, this.items.hashCode() * 31, 31);
        int hashBoolean = Utils.hashBoolean(this.hasMore, a, 31);
        int hashBoolean2 = Utils.hashBoolean(this.loadingMore, hashBoolean, 31);
        int hashBoolean3 = Utils.hashBoolean(this.refreshing, hashBoolean2, 31);
        int hashBoolean4 = Utils.hashBoolean(this.fromCache, hashBoolean3, 31);
        Long l = this.cachedAt;
        return hashBoolean4 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", unread=" + this.unread + ", hasMore=" + this.hasMore + ", loadingMore=" + this.loadingMore + ", refreshing=" + this.refreshing + ", fromCache=" + this.fromCache + ", cachedAt=" + this.cachedAt + ")";
    }

    /**
     * With bit 1 of i set, the loadingMarker argument is ignored and items becomes
     * AdminTab.INSTANCE; all other fields start at 0, false or null. The view model calls this as
     * (null, 127).
     */
    public InboxState(LoadingMarker loadingMarker, int i) {
        this((i & 1) != 0 ? AdminTab.INSTANCE : loadingMarker, 0, false, false, false, false, null);
    }
}
