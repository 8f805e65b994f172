/*
 * Holds the detail state for one atlas creature picked by slug. The state starts at
 * AdminTab.INSTANCE, and selectSlug records the slug, puts the state back to that marker and
 * starts a TaskCoroutine (mode 25) in the model's scope to load it.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.navigation.AdminTab;
import app.tasks.TaskCoroutine;

public final class AtlasDetailViewModel extends androidx.lifecycle.t0_2 {
    /**
     * Null until selectSlug is first called.
     */
    public String slug;
    public final ServerRegistry repository;
    public final d8.q0_2 detailState;
    public final d8.b0_2 detail;

    public AtlasDetailViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.detailState = stateFlow;
        this.detail = new d8.b0_2(stateFlow);
    }

    public final void selectSlug(String str) {
        q7.k_2.f(str, "slug");
        this.slug = str;
        // The state is reset before the task starts, so the previous slug's result is replaced
        // while the new one loads.
        this.detailState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new TaskCoroutine(this, str, null, 25), 3);
    }
}
