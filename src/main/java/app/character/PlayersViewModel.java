/*
 * Keeps one state value, starting at AdminTab.INSTANCE, and exposes it read-only through b0_2.
 * refresh sets the value back to AdminTab.INSTANCE through j, then hands an InboxSuspendTask built
 * with 11 to a8.b0_2.q.
 */
package app.character;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.navigation.AdminTab;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.GameAccountSource;

import app.events.ui.InboxSuspendTask;

public final class PlayersViewModel extends t0_2 {
    public final q0_2 _state;
    public final GameAccountSource repository;
    public final b0_2 state;

    public PlayersViewModel(GameAccountSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        q0_2 stateFlow = g0.c(AdminTab.INSTANCE);
        this._state = stateFlow;
        this.state = new b0_2(stateFlow);
        // Runs only after repository and both state fields are assigned, since the task receives
        // this view model.
        refresh();
    }

    public final void refresh() {
        q0_2 mutableStateFlow = this._state;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 11), 3);
    }
}
