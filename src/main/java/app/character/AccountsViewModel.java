/*
 * Holds one DashboardState in the holder built by g0.c and exposes that same holder read-only
 * through b0_2, then reloads as soon as it is built. load resets the state and hands a SuspendTask
 * and a MultiStepContinuation, each bound to this view model, to a8.b0_2.q. addAccount adds an
 * account key to the vendors map, then hands an InboxSuspendTask for that account to a8.b0_2.q.
 * Each state change runs in a loop around h, so the new value is rebuilt from the value last read.
 */
package app.character;

import app.tasks.MultiStepContinuation;
import app.tasks.SuspendTask;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.navigation.AdminTab;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import app.data.repository.GameAccountSource;

import app.events.ui.InboxSuspendTask;

public final class AccountsViewModel extends t0_2 {
    /**
     * _state is the writable holder; state wraps the same object, so readers see what load and
     * addAccount write.
     */
    public final q0_2 _state;
    public final GameAccountSource repository;
    public final b0_2 state;

    public AccountsViewModel(GameAccountSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Uses AdminTab.INSTANCE for accounts and sales and an empty map for vendors; load then
        // sets an equal value again.
        q0_2 stateFlow = g0.c(new DashboardState(AdminTab.INSTANCE, EmptyMap.INSTANCE, AdminTab.INSTANCE));
        this._state = stateFlow;
        this.state = new b0_2(stateFlow);
        // Runs after repository and both state fields are assigned, because the tasks started by
        // load receive this view model.
        load();
    }

    public final void load() {
        q0_2 mutableStateFlow;
        DashboardState dashboardState;
        // Retries h until it returns true. The offered value does not depend on the one read, so
        // every pass offers the same reset state.
        do {
            mutableStateFlow = this._state;
            dashboardState = (DashboardState) mutableStateFlow.getValue();
            dashboardState.getClass();
        } while (!mutableStateFlow.h(dashboardState, new DashboardState(AdminTab.INSTANCE, EmptyMap.INSTANCE, AdminTab.INSTANCE)));
        // Both tasks get this view model and the value 12, and they are handed over in this order,
        // after the reset.
        a8.b0_2.q(n0_2.i(this), null, null, new SuspendTask(this, null, 12), 3);
        a8.b0_2.q(n0_2.i(this), null, null, new MultiStepContinuation(this, null, 12), 3);
    }

    /**
     * Maps account to AdminTab.INSTANCE; an account already present keeps its place in the
     * LinkedHashMap and gets that value again.
     */
    public final void addAccount(String account) {
        Map map;
        Intrinsics.checkNotNullParameter(account, "account");
        q0_2 mutableStateFlow = this._state;
        while (true) {
            Object dashboardState = mutableStateFlow.getValue();
            DashboardState dashboardState2 = (DashboardState) dashboardState;
            Map map2 = dashboardState2.vendors;
            Intrinsics.checkNotNullParameter(map2, "<this>");
            // An empty map becomes an immutable singleton map; otherwise the old map is copied and
            // never changed in place, so the value read above stays intact for the h comparison.
            if (map2.isEmpty()) {
                map = Collections.singletonMap(account, AdminTab.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
            } else {
                Map linkedHashMap = new LinkedHashMap(map2);
                linkedHashMap.put(account, AdminTab.INSTANCE);
                map = linkedHashMap;
            }
            // Mask 5 sets bits 1 and 4, which keep accounts and sales and replace only vendors.
            // When h fails the loop rereads and rebuilds; the inbox task is handed over once, only
            // after h succeeds.
            if (mutableStateFlow.h(dashboardState, DashboardState.copy$default(dashboardState2, null, map, null, 5))) {
                a8.b0_2.q(n0_2.i(this), null, null, new InboxSuspendTask(this, account, null, 12), 3);
                return;
            }
        }
    }
}
