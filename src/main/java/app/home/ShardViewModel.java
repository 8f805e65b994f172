/*
 * Holds shard items and a loading flag, each created with d8.g0.c and also wrapped in a d8.b0_2
 * field, plus a cache built with DtoFieldSelector(20). The constructor calls refresh, which puts
 * LoadingMarker.INSTANCE in items and starts ShardAlertRefresh kind 1. It then starts kind 0 as
 * well. sortItems republishes the cache contents sorted.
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

public final class ShardViewModel extends t0_2 {
    public final EditorDispatcher cache;
    public final d8.b0_2 items;
    public final q0_2 itemsState;
    public final d8.b0_2 loading;
    public final q0_2 loadingState;
    public final ServerRegistry repository;

    public ShardViewModel(ServerRegistry repository) {
        q7.k_2.f(repository, "repository");
        this.repository = repository;
        this.cache = new EditorDispatcher(new DtoFieldSelector(20));
        q0_2 itemsFlow = d8.g0.c(LoadingMarker.INSTANCE);
        this.itemsState = itemsFlow;
        this.items = new d8.b0_2(itemsFlow);
        q0_2 loadingFlow = d8.g0.c(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = new d8.b0_2(loadingFlow);
        // refresh writes itemsState, so it must follow that assignment.
        refresh();
        a8.b0_2.q(n0_2.i(this), null, null, new ShardAlertRefresh(this, null, 0), 3);
    }

    public final void refresh() {
        q0_2 mutableStateFlow = this.itemsState;
        mutableStateFlow.j(null, LoadingMarker.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new ShardAlertRefresh(this, null, 1), 3);
    }

    public final void sortItems() {
        // Sorts a fresh cache snapshot with SortComparator(4) and publishes the result as a new
        // LoadingMarker, replacing the current items.
        List sorted = d7.l_2.h1(this.cache.snapshotValues(), new SortComparator(4));
        this.itemsState.j(null, new LoadingMarker(sorted));
    }
}
