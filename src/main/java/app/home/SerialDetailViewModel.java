/*
 * Holds the detail state for one serial. selectSerial records the serial, resets the state to
 * AdminTab.INSTANCE and launches TaskCoroutine mode 26 in the model's scope to load the detail for
 * it.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.data.repository.ServerRegistry;
import app.navigation.AdminTab;
import app.tasks.TaskCoroutine;

public final class SerialDetailViewModel extends ViewModel {
    /**
     * Null until selectSerial is first called.
     */
    public String serial;
    public final ServerRegistry repository;
    public final d8.q0_2 detailState;
    public final d8.b0_2 detail;

    public SerialDetailViewModel(ServerRegistry serverRegistry) {
        q7.k_2.f(serverRegistry, "repository");
        this.repository = serverRegistry;
        d8.q0_2 stateFlow = d8.g0.c(AdminTab.INSTANCE);
        this.detailState = stateFlow;
        this.detail = new d8.b0_2(stateFlow);
    }

    public final void selectSerial(String str) {
        q7.k_2.f(str, "serial");
        this.serial = str;
        // Reset before launching, so a previous serial's detail is replaced while the new one
        // loads.
        this.detailState.j(null, AdminTab.INSTANCE);
        a8.b0_2.q(n0_2.i(this), null, null, new TaskCoroutine(this, str, null, 26), 3);
    }
}
