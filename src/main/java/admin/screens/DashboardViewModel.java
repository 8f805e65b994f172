package admin.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.AppRepository;
import app.navigation.AdminTab;
import app.tasks.MultiStepContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends ViewModel {
    public final AppRepository admin;
    public final d8.q0_2 _state;
    public final d8.b0_2 state;

    public DashboardViewModel(AppRepository admin) {
        super();
        Intrinsics.checkNotNullParameter(admin, "admin");
        this.admin = admin;
        // The state starts on the admin tab, not switching, with no feedback.
        this._state = d8.g0.c(new DashboardState(AdminTab.INSTANCE, false, null));
        this.state = new d8.b0_2(this._state);
        this.resetState();
    }

    public final void resetState() {
        d8.q0_2 flow;
        Object current;
        // Compare-and-set loop: retries until no other writer changed the state between the read
        // and the write.
        do {
            flow = this._state;
            current = flow.getValue();
        } while (!flow.h(current, DashboardState.copy$default((DashboardState)current, AdminTab.INSTANCE, false, null, 6)));

        // The background work is started after the state reset, so it begins from the admin tab;
        // it is tied to the view model scope and ends when the view model is cleared.
        a8.b0_2.q(ViewModelKt.getViewModelScope(this), null, null, new MultiStepContinuation(this, null, 4), 3);
    }

    /** The state, as the dashboard route reads it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<DashboardState> getUiState() {
        return (kotlinx.coroutines.flow.StateFlow) this.state;
    }

    /** The repository, as the site-mode update (CoroutineTask 11) reads it. */
    public final AppRepository getRepository() {
        return this.admin;
    }

    /** The writable state, as the site-mode update (CoroutineTask 11) updates it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<DashboardState> getMutableState() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this._state;
    }

    /** Reloads the dashboard (the route's retry). */
    public final void load() {
        resetState();
    }

    /** Asks the server for another site mode; a request made while one runs is dropped. */
    public final void setSiteMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        d8.q0_2 flow = this._state;
        Object current;
        do {
            current = flow.getValue();
            if (((DashboardState) current).switching) {
                return;
            }
        } while (!flow.h(current, DashboardState.copy$default((DashboardState) current, null, true, null, 5)));
        a8.b0_2.q(ViewModelKt.getViewModelScope(this), null, null, new app.tasks.CoroutineTask(this, mode, null, 11), 3);
    }
}
