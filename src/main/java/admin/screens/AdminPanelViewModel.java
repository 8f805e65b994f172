/*
 * Holds the moderation screen state as an AdminModState made of a busy flag and optional feedback,
 * also wrapped in uiState, and starts one admin request at a time.
 */
package admin.screens;

import com.welnotec.app.R;

import app.data.repository.AppRepository;

public final class AdminPanelViewModel extends androidx.lifecycle.t0_2 {
    public final AppRepository admin;
    public final d8.q0_2 state;
    public final d8.b0_2 uiState;

    public AdminPanelViewModel(AppRepository appRepository) {
        q7.k_2.f(appRepository, "admin");
        this.admin = appRepository;
        this.state = d8.g0.c(new AdminModState(false, null));
        this.uiState = new d8.b0_2(this.state);
    }

    /**
     * Keeps busy as it is and sets the feedback to the admin_mod_target_required message. The loop
     * rereads the state and retries until h accepts the value read together with the new state.
     */
    public final void clearError() {
        d8.q0_2 flow;
        Object value;
        AdminModState adminModState;
        do {
            flow = this.state;
            value = flow.getValue();
            adminModState = (AdminModState) value;
        } while (!flow.h(value, new AdminModState(adminModState.busy, new Feedback2(R.string.admin_mod_target_required, false))));
    }

    public final void runRequest(int messageRes, p7.c_2 request) {
        d8.q0_2 flow = this.state;
        // Ignore new requests while one is still running.
        if (((AdminModState) flow.getValue()).busy) {
            return;
        }
        Object value;
        // Marks the state busy with no feedback before launching, so a later call returns early at
        // the busy check until the state changes again.
        do {
            value = flow.getValue();
            ((AdminModState) value).getClass();
        } while (!flow.h(value, new AdminModState(true, null)));
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new ResultStateCoroutine(request, messageRes, this, null), 3);
    }
}
