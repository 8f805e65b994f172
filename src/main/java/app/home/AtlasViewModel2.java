/*
 * Holds atlas items, a loading flag and a filter, each created with d8.g0.c and also wrapped in a
 * d8.b0_2 field, plus a cache built with DtoFieldSelector(16). The constructor sets all of these
 * up, then calls refresh and starts a ShardStatusRefresh of kind 0. refresh resets items to
 * LoadingMarker.INSTANCE and starts kind 1, and sortItems rebuilds items from the cache.
 */
package app.home;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.data.repository.ServerRegistry;
import app.gateway.events.EditorDispatcher;
import app.navigation.LoadingMarker;
import app.zenmetor.DtoFieldSelector;

import d8.q0_2;

import java.util.List;

public final class AtlasViewModel2 extends t0_2 {
    public final EditorDispatcher cache;
    public final d8.b0_2 filter;
    public final q0_2 filterState;
    public final d8.b0_2 items;
    public final q0_2 itemsState;
    public final d8.b0_2 loading;
    public final q0_2 loadingState;
    public final ServerRegistry repository;
    /** The governor terms loaded so far, by city (TaskCoroutine kind 22 fills it). */
    public final q0_2 cityData = d8.g0.c(d7.v_2.d);

    public AtlasViewModel2(ServerRegistry repository) {
        q7.k_2.f(repository, "repository");
        this.repository = repository;
        this.cache = new EditorDispatcher(new DtoFieldSelector(16));
        q0_2 itemsFlow = d8.g0.c(LoadingMarker.INSTANCE);
        this.itemsState = itemsFlow;
        this.items = new d8.b0_2(itemsFlow);
        q0_2 loadingFlow = d8.g0.c(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new d8.b0_2(loadingFlow);
        // The filter and cityData both start from the same d7.v_2.d value.
        q0_2 filterFlow = d8.g0.c(d7.v_2.d);
        this.filterState = filterFlow;
        this.filter = new d8.b0_2(filterFlow);
        // refresh must come after the assignments above because it writes itemsState; calling it
        // earlier would dereference a null field.
        refresh();
        a8.b0_2.q(n0_2.i(this), null, null, new ShardStatusRefresh(this, null, 0), 3);
    }

    public final void refresh() {
        q0_2 mutableStateFlow = this.itemsState;
        mutableStateFlow.j(null, LoadingMarker.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new ShardStatusRefresh(this, null, 1), 3);
    }

    public final void sortItems() {
        // Sorting always uses a fresh snapshot of the cache and publishes it as LoadingMarker,
        // replacing any loading marker.
        List sorted = d7.l_2.h1(this.cache.snapshotValues(), new SortComparator(2));
        this.itemsState.j(null, new LoadingMarker(sorted));
    }
}
