/*
 * Holds a search query and its results as two state flows, each exposed through a read-only
 * wrapper. The query starts empty and the results start at AdminTab.a. refresh resets the results
 * and launches InboxSuspendTask with code 28, which receives this view model.
 */
package app.wiki;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.navigation.AdminTab;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import app.events.ui.InboxSuspendTask;

import q7.Intrinsics;

import app.data.repository.ServerCache;

public final class WikiSearchViewModel extends ViewModel {
    public final ServerCache repository;
    public final q0_2 queryState;
    public final b0_2 queryFlow;
    public final q0_2 resultsState;
    public final b0_2 resultsFlow;

    public WikiSearchViewModel(ServerCache serverCache) {
        Intrinsics.f(serverCache, "wikiRepository");
        this.repository = serverCache;
        q0_2 query = g0.c("");
        this.queryState = query;
        this.queryFlow = new b0_2(query);
        q0_2 results = g0.c(AdminTab.a);
        this.resultsState = results;
        this.resultsFlow = new b0_2(results);
        // The first fetch runs during construction, while the query is still "".
        refresh();
    }

    public final void refresh() {
        q0_2 mutableStateFlow = this.resultsState;
        AdminTab adminTab = AdminTab.a;
        mutableStateFlow.getClass();
        // The reset happens before the launch, so observers see the starting value while the new
        // task runs.
        mutableStateFlow.j(null, adminTab);
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 28), 3);
    }
}
