/*
 * Holds the state for a page picked by the slug saved-state value. uiState starts at
 * AdminTab.DEFAULT and is exposed through state. The constructor starts the first load, and
 * loadContent can be called again to reset and reload.
 */
package app.content.blocks;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.data.repository.AdminRepository;

import app.events.ui.InboxSuspendTask;

import app.navigation.AdminTab;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import q7.k_2;

public final class PageViewModel extends t0_2 {
    public final AdminRepository contentRepository;
    public final q0_2 uiState;
    public final String slug;
    public final b0_2 state;

    public PageViewModel(AdminRepository adminRepository, k0_2 savedStateHandle) {
        k_2.f(adminRepository, "contentRepository");
        k_2.f(savedStateHandle, "savedStateHandle");
        this.contentRepository = adminRepository;
        String str = (String) savedStateHandle.b("slug");
        // A missing slug becomes the empty string, so slug is never null.
        this.slug = str == null ? "" : str;
        q0_2 flow = g0.c(AdminTab.DEFAULT);
        this.uiState = flow;
        this.state = new b0_2(flow);
        // Runs last, after contentRepository and the flows are set, because the task gets this.
        loadContent();
    }

    public final void loadContent() {
        q0_2 flow = this.uiState;
        // Sets the flow back to DEFAULT before each load starts.
        flow.j(null, AdminTab.DEFAULT);
        // Launches an InboxSuspendTask bound to this in the scope from n0_2.i(this).
        a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, null, 9), 3);
    }
}
