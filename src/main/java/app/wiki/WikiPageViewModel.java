/*
 * Loads one wiki page, identified by a slug taken from saved state, into a state flow that the UI
 * reads through a read-only wrapper. Every load first resets the state to AdminTab.a and then
 * launches InboxSuspendTask with code 27 in the view model's scope. That task receives this
 * instance, so it can reach the repository, the slug and the state.
 */
package app.wiki;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.navigation.AdminTab;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import app.events.ui.InboxSuspendTask;

import q7.Intrinsics;

import app.data.repository.ServerCache;

public final class WikiPageViewModel extends androidx.lifecycle.t0_2 {
    public final ServerCache repository;
    public final String slug;
    public final q0_2 uiState;
    public final b0_2 uiStateFlow;

    public WikiPageViewModel(ServerCache serverCache, k0_2 savedStateHandle) {
        Intrinsics.f(serverCache, "wikiRepository");
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        this.repository = serverCache;
        String str = (String) savedStateHandle.b("slug");
        // A missing "slug" entry becomes the empty string, so the load task never sees a null
        // slug.
        this.slug = str == null ? "" : str;
        q0_2 state = g0.c(AdminTab.a);
        this.uiState = state;
        this.uiStateFlow = new b0_2(state);
        // Loading starts as soon as the model is built; the UI can call reload again later to
        // retry.
        reload();
    }

    public final void reload() {
        q0_2 mutableStateFlow = this.uiState;
        AdminTab adminTab = AdminTab.a;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, adminTab);
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 27), 3);
    }
}
