/*
 * Holds a ScreenState in a state flow, exposed through state, and launches coroutines in the view
 * model's scope: a load through refresh, both at construction and on demand, and one callback task
 * at a time through launchTask.
 */
package admin.screens;

import androidx.lifecycle.ViewModel;

import app.data.repository.AppRepository;
import lambdas.LoadCoroutine;
import app.navigation.AdminTab;

public final class FileSource extends ViewModel {
    public final AppRepository admin;
    public final d8.q0_2 stateFlow;
    public final d8.b0_2 state;

    public FileSource(AppRepository admin) {
        super();
        this.admin = admin;
        this.stateFlow = d8.g0.c(new ScreenState(AdminTab.INSTANCE, false, null));
        this.state = new d8.b0_2(this.stateFlow);
        this.refresh();
    }

    public final void refresh() {
        d8.q0_2 flow;
        Object value;
        // Puts the screen back into its loading state, then reloads.
        do {
            flow = this.stateFlow;
        } while (!flow.h(value = flow.getValue(), ScreenState.copy$default((ScreenState) value, AdminTab.INSTANCE, false, null, 6)));
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new LoadCoroutine(this, null, 5), 3);
    }

    public final void launchTask(int taskId, p7.c_2 callback) {
        d8.q0_2 flow = this.stateFlow;
        if (((ScreenState) flow.getValue()).busy) {
            return;
        }
        Object value;
        // Retries until the busy flag is stored atomically.
        while (!flow.h(value = flow.getValue(), ScreenState.copy$default((ScreenState) value, null, true, null, 1))) {}
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new ResultStateCoroutine(callback, taskId, this, null), 3);
    }
}
