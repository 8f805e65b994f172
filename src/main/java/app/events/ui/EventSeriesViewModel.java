/*
 * Holds the slug from the saved-state handle, which becomes the empty string when absent, and a
 * state object that starts at AdminTab.LOADING. Each refresh puts LOADING back and starts a
 * CoroutineTask given this view model and selector 27. The constructor runs refresh once, after
 * every field is set, because the task receives this object.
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

public final class EventSeriesViewModel extends t0_2 {
    public final EventRepository repository;
    public final q0_2 mutableState;
    public final b0_2 uiState;
    public final String slug;

    public EventSeriesViewModel(EventRepository repository, k0_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;

        String slug = (String) savedStateHandle.b("slug");
        this.slug = slug != null ? slug : "";

        q0_2 MutableStateFlow = g0.c(AdminTab.LOADING);
        this.mutableState = MutableStateFlow;
        this.uiState = new b0_2(MutableStateFlow);

        refresh();
    }

    public final void refresh() {
        q0_2 mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.j(null, AdminTab.LOADING);
        a8.b0_2.q(n0_2.i(this), null, null, new CoroutineTask(this, null, 27), 3);
    }
}
