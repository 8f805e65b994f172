/*
 * View model that keeps a MainScreenState in d8.q0_2 and exposes it as a d8.b0_2 wrapper. Every
 * state change reads the current value, builds a copy with MainScreenState.copy and retries until
 * h accepts it. The constructor clears state and starts background work through reset;
 * selectServer records a backpack key and hands the loading work to a SuspendTask.
 */
package app.zenmetor;

import androidx.lifecycle.ViewModel;
import app.data.repository.RustRepository;
import app.navigation.AdminTab;
import app.notify.SuspendTask;

public final class LinkViewModel extends ViewModel {
    public final RustRepository repository;
    public final d8.q0_2 _uiState;
    public final d8.b0_2 uiState;

    public LinkViewModel(final RustRepository repository) {
        super();
        q7.k_2.f(repository, "repository");
        this.repository = repository;
        // All four lists start as AdminTab.DEFAULT, with no open backpack, no backpack contents,
        // busy false, and no feedback or unlinking id.
        this._uiState = d8.g0.c(new MainScreenState(AdminTab.DEFAULT, AdminTab.DEFAULT, AdminTab.DEFAULT, AdminTab.DEFAULT, null, null, false, null, null));
        this.uiState = new d8.b0_2(this._uiState);
        // reset runs after both state fields are assigned, because it reads _uiState and passes
        // this to the tasks it creates.
        this.reset();
    }

    /**
     * Starts FetchPublicEventContinuation with codes 3, 5 and 4 through a8.b0_2.q, each created
     * with the given view model and null.
     */
    public static final void relaunch(final LinkViewModel viewModel) {
        a8.b0_2.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new FetchPublicEventContinuation(viewModel, null, 3), 3);
        a8.b0_2.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new FetchPublicEventContinuation(viewModel, null, 5), 3);
        a8.b0_2.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new FetchPublicEventContinuation(viewModel, null, 4), 3);
    }

    /**
     * Resets the links, held and coins lists, then starts FetchPublicEventContinuation with codes
     * 0, 1, 4 and 2, in that order.
     */
    public final void reset() {
        d8.q0_2 state;
        Object o;
        MainScreenState st;
        AdminTab empty;
        do {
            state = this._uiState;
            o = state.getValue();
            st = (MainScreenState)o;
            empty = AdminTab.DEFAULT;
        } while (!state.h(o, MainScreenState.copy(st, empty, empty, empty, null, null, null, false, null, null, 504)));
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new FetchPublicEventContinuation(this, null, 0), 3);
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new FetchPublicEventContinuation(this, null, 1), 3);
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new FetchPublicEventContinuation(this, null, 4), 3);
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new FetchPublicEventContinuation(this, null, 2), 3);
    }

    public final void selectServer(String serverId, String steamId) {
        q7.k_2.f(serverId, "serverId");
        q7.k_2.f(steamId, "steamId");
        final BackpackKey backpackKey = new BackpackKey(serverId, steamId);
        final d8.q0_2 state = this._uiState;
        // Selecting the same key again while backpack still holds an AdminTab value returns early,
        // so no second load starts.
        if (q7.k_2.a(((MainScreenState)state.getValue()).backpackOpen, backpackKey) && ((MainScreenState)state.getValue()).backpack instanceof AdminTab) {
            return;
        }
        Object o;
        MainScreenState st;
        do {
            o = state.getValue();
            st = (MainScreenState)o;
        } while (!state.h(o, MainScreenState.copy(st, null, null, null, null, backpackKey, AdminTab.DEFAULT, false, null, null, 463)));
        // Starts only after the state already names the new key, so the task is created with
        // serverId, steamId and that same key.
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new SuspendTask(this, serverId, steamId, backpackKey, null, 11), 3);
    }
}
