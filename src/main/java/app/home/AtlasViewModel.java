/*
 * Keeps the atlas state, starting at AdminTab.INSTANCE, and loads it as soon as the model is
 * built. refresh puts the marker back and launches an InboxSuspendTask (mode 24); the constructor
 * also starts a separate SuspendTask (mode 20) that refresh does not restart.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.events.ui.InboxSuspendTask;
import app.navigation.AdminTab;
import app.tasks.SuspendTask;

public final class AtlasViewModel extends ViewModel {
    public final ServerRegistry repository;
    public final d8.q0_2 atlasState;
    public final d8.b0_2 atlas;

    public AtlasViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.atlasState = stateFlow;
        this.atlas = new d8.b0_2(stateFlow);
        // refresh runs after all fields are set, because the task it launches is handed this
        // object.
        refresh();
        a8.b0_2.q(n0_2.i(this), null, null, new SuspendTask(this, null, 20), 3);
    }

    public final void refresh() {
        this.atlasState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 24), 3);
    }
}
