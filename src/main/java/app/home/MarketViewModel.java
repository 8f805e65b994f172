/*
 * Holds market listings state plus the inputs that shape a search: a maximum price, a query and a
 * sort order. The constructor sets them all and calls refresh, which resets the listings state to
 * AdminTab.INSTANCE and launches InboxSuspendTask mode 23 against this model.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.events.ui.InboxSuspendTask;
import app.navigation.AdminTab;

public final class MarketViewModel extends ViewModel {
    public final ServerRegistry repository;
    public final d8.q0_2 listingsState;
    public final d8.b0_2 listings;
    /**
     * Starts as null; paired with maxPriceFlow.
     */
    public final d8.q0_2 maxPrice;
    public final d8.b0_2 maxPriceFlow;
    /**
     * Starts as an empty string; paired with queryFlow.
     */
    public final d8.q0_2 query;
    public final d8.b0_2 queryFlow;
    /**
     * Starts as "price_asc" and, unlike the other inputs, has no paired flow field.
     */
    public final d8.q0_2 sortOrder;

    public MarketViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.listingsState = stateFlow;
        this.listings = new d8.b0_2(stateFlow);
        d8.q0_2 maxPriceState = d8.g0.c(null);
        this.maxPrice = maxPriceState;
        this.maxPriceFlow = new d8.b0_2(maxPriceState);
        d8.q0_2 queryState = d8.g0.c("");
        this.query = queryState;
        this.queryFlow = new d8.b0_2(queryState);
        this.sortOrder = d8.g0.c("price_asc");
        // Runs only after every field has its value, since the launched task is handed this model.
        refresh();
    }

    public final void refresh() {
        this.listingsState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 23), 3);
    }
}
