/*
 * Holds a slug and an optional run read from the saved-state handle, plus a state object that
 * starts at AdminTab.LOADING. Each refresh puts LOADING back and starts a CoroutineTask given this
 * view model and selector 28. uiState is built from the same mutableState instance, so both refer
 * to one state.
 */
package app.events.ui;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.navigation.AdminTab;
import app.tasks.CoroutineTask;
import app.data.repository.EventRepository;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventRunViewModel extends t0_2 {
    public final EventRepository repository;
    public final q0_2 mutableState;
    public final b0_2 uiState;
    public final String slug;
    public final String run;

    public EventRunViewModel(EventRepository repository, k0_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;

        String slug = (String) savedStateHandle.b("slug");
        this.slug = slug != null ? slug : "";

        String run = (String) savedStateHandle.b("run");
        // A missing, empty or whitespace-only run becomes null, so a stored run always has at
        // least one visible character.
        this.run = run == null || StringsKt.isBlank(run) ? null : run;

        q0_2 MutableStateFlow = g0.c(AdminTab.LOADING);
        this.mutableState = MutableStateFlow;
        this.uiState = new b0_2(MutableStateFlow);

        // This call comes last, after every field is set, because the task it starts receives this
        // object.
        refresh();
    }

    public final void refresh() {
        q0_2 mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.j(null, AdminTab.LOADING);
        a8.b0_2.q(n0_2.i(this), null, null, new CoroutineTask(this, null, 28), 3);
    }
}
