/*
 * Holds state for a governor search: the result state, the query text, the selected governor and
 * the governor list. The constructor sets every field and then calls refresh, which resets the
 * result state to AdminTab.INSTANCE and launches SuspendTask mode 19 against this model.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.navigation.AdminTab;
import app.tasks.SuspendTask;

public final class GovernorSearchViewModel extends androidx.lifecycle.t0_2 {
    public final ServerRegistry repository;
    public final d8.q0_2 searchState;
    public final d8.b0_2 search;
    /**
     * Starts as an empty string and is paired with queryFlow.
     */
    public final d8.q0_2 query;
    public final d8.b0_2 queryFlow;
    /**
     * Starts as null, meaning no governor is picked yet.
     */
    public final d8.q0_2 selectedGovernor;
    public final d8.q0_2 governors;

    public GovernorSearchViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.searchState = stateFlow;
        this.search = new d8.b0_2(stateFlow);
        d8.q0_2 queryState = d8.g0.c("");
        this.query = queryState;
        this.queryFlow = new d8.b0_2(queryState);
        this.selectedGovernor = d8.g0.c(null);
        this.governors = d8.g0.c(d7.u_2.d);
        // Called last so the launched task receives a model whose fields are all set.
        refresh();
    }

    public final void refresh() {
        this.searchState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new SuspendTask(this, null, 19), 3);
    }
}
