/*
 * Holds signup screen state in a single state holder, exposes it through stateFlow, and changes it
 * only by replacing whole SignupState copies. Construction seeds an empty state and calls reload,
 * which resets accounts and rosters and then starts two SettingAction jobs. addRoster inserts an
 * account into rosters and then starts an AccountUiState job for it.
 */
package app.character;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.navigation.AdminTab;

import d7.EmptyMap;

import d8.b0_2;
import d8.g0;
import d8.q0_2;

import app.data.repository.ConfigRepository;
import app.data.repository.GameAccountSource;

import q7.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SignupViewModel extends t0_2 {
    public final GameAccountSource repository;
    public final ConfigRepository settingsRepository;
    public final q0_2 state;
    public final b0_2 stateFlow;

    public SignupViewModel(GameAccountSource gameAccountSource, ConfigRepository configRepository) {
        Intrinsics.f(gameAccountSource, "repository");
        Intrinsics.f(configRepository, "settingsRepository");
        this.repository = gameAccountSource;
        this.settingsRepository = configRepository;
        // Initial state: AdminTab.INSTANCE accounts, EmptyMap.d rosters, both flags false and no
        // feedback. reload runs last, so the state exists before any job is launched.
        q0_2 mutableState = g0.c(new SignupState(AdminTab.INSTANCE, EmptyMap.d, false, false, null));
        this.state = mutableState;
        this.stateFlow = new b0_2(mutableState);
        reload();
    }

    public final void addRoster(String account) {
        Intrinsics.f(account, "account");
        q0_2 mutableStateFlow;
        Object value;
        SignupState signupState;
        Map rosters;
        // The loop repeats while mutableStateFlow.h(value, next) returns false, reading a fresh
        // value each pass, so the next state is always built from the latest value read.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            signupState = (SignupState) value;
            Map map = signupState.rosters;
            Intrinsics.f(map, "<this>");
            // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy receives the
            // entry, which leaves the old state's map unchanged and replaces the value if the
            // account was already present.
            if (map.isEmpty()) {
                rosters = Collections.singletonMap(account, AdminTab.INSTANCE);
                Intrinsics.e(rosters, "singletonMap(...)");
            } else {
                LinkedHashMap copy = new LinkedHashMap(map);
                rosters = copy;
                copy.put(account, AdminTab.INSTANCE);
            }
        } while (!mutableStateFlow.h(value, SignupState.copy(signupState, null, rosters, false, false, null, 29)));
        // The job starts only after the state update succeeds, with AccountUiState tag 1 carrying
        // this view model and the account.
        a8.b0_2.q(n0_2.i(this), null, null, new AccountUiState(this, account, null, 1), 3);
    }

    public final void reload() {
        q0_2 mutableStateFlow;
        Object current;
        do {
            mutableStateFlow = this.state;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(current, SignupState.copy((SignupState) current, AdminTab.INSTANCE, EmptyMap.d, false, false, null, 28)));
        a8.b0_2.q(n0_2.i(this), null, null, new SettingAction(this, null, 0), 3);
        a8.b0_2.q(n0_2.i(this), null, null, new SettingAction(this, null, 1), 3);
    }
}
