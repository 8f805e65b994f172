/*
 * Loads shards into shardsCache, an EditorDispatcher keyed by DtoFieldSelector 14, and publishes
 * them through shardsState, starting at AdminTab.INSTANCE. refresh resets that state and launches
 * ShardFeedRefresh mode 1; the constructor also launches mode 0 once. applyFilters publishes the
 * cached values reordered.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.gateway.events.EditorDispatcher;
import app.navigation.AdminTab;
import app.navigation.LoadingMarker;
import app.zenmetor.DtoFieldSelector;

import java.util.List;

public final class ShardHubViewModel extends ViewModel {
    public final ServerRegistry repository;
    public final EditorDispatcher shardsCache;
    public final d8.q0_2 shardsState;
    public final d8.b0_2 shards;
    /**
     * A boolean flag starting false; applyFilters does not read it.
     */
    public final d8.q0_2 filterState;
    public final d8.b0_2 filters;

    public ShardHubViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        this.shardsCache = new EditorDispatcher(new DtoFieldSelector(14));
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.shardsState = stateFlow;
        this.shards = new d8.b0_2(stateFlow);
        d8.q0_2 flagFlow = d8.g0.c(Boolean.FALSE);
        this.filterState = flagFlow;
        this.filters = new d8.b0_2(flagFlow);
        refresh();
        a8.b0_2.q(n0_2.i(this), null, null, new ShardFeedRefresh(this, null, 0), 3);
    }

    public final void refresh() {
        this.shardsState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new ShardFeedRefresh(this, null, 1), 3);
    }

    public final void applyFilters() {
        List listSnapshotValues = this.shardsCache.snapshotValues();
        // Selectors 12 and 13 are combined in one f7.a_2 and passed with the snapshot to
        // d7.l_2.h1.
        f7.a_2 selector = new f7.a_2(new p7.c_2[]{new DtoFieldSelector(12), new DtoFieldSelector(13)});
        // The result replaces shardsState wrapped in a LoadingMarker, dropping any loading marker
        // it held.
        this.shardsState.j(null, new LoadingMarker(d7.l_2.h1(listSnapshotValues, selector)));
    }
}
