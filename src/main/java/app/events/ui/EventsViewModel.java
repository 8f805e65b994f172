/*
 * Follows the same pattern as the run and series view models but takes no saved-state input. The
 * state starts at AdminTab.LOADING, and every refresh, including the one at the end of the
 * constructor, resets it to LOADING and starts a CoroutineTask with selector 29.
 */
package app.events.ui;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.navigation.AdminTab;
import app.tasks.CoroutineTask;
import app.data.repository.EventRepository;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import kotlin.jvm.internal.Intrinsics;

public final class EventsViewModel extends t0_2 {
    public final EventRepository repository;
    public final q0_2 mutableState;
    public final b0_2 uiState;

    public EventsViewModel(EventRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        q0_2 MutableStateFlow = g0.c(AdminTab.LOADING);
        this.mutableState = MutableStateFlow;
        this.uiState = new b0_2(MutableStateFlow);

        refresh();
    }

    public final void refresh() {
        q0_2 mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.j(null, AdminTab.LOADING);
        a8.b0_2.q(n0_2.i(this), null, null, new CoroutineTask(this, null, 29), 3);
    }
}
