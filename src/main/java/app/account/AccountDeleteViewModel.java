/*
 * Keeps the deletion screen's state in one mutable holder, seeded with AdminTab, not busy, no
 * error and not deleted, and exposes it through state, which deleteContent reads. The constructor
 * calls load right away, so a fetch starts as soon as the view model exists. load is also what the
 * screen's retry action names.
 */
package app.account;

import app.data.repository.AccountSecurityRepository;
import app.data.repository.AuthRepository;
import app.navigation.AdminTab;
import app.tasks.SuspendTask;

public final class AccountDeleteViewModel extends androidx.lifecycle.t0_2 {
    public final AccountSecurityRepository accountRepository;
    public final AuthRepository authRepository;
    public final d8.q0_2 mutableState;
    public final d8.b0_2 state;

    public AccountDeleteViewModel(AccountSecurityRepository accountRepository, AuthRepository authRepository) {
        super();
        q7.k_2.f(accountRepository, "accountRepository");
        q7.k_2.f(authRepository, "authRepository");
        this.accountRepository = accountRepository;
        this.authRepository = authRepository;
        this.mutableState = d8.g0.c(new DeleteState(AdminTab.INSTANCE, false, null, false));
        this.state = new d8.b0_2(this.mutableState);
        load();
    }

    public final void load() {
        d8.q0_2 mutableStateFlow;
        Object value;
        // Switch back to loading, keeping the other fields, then fetch the account again.
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.h(value = mutableStateFlow.getValue(),
                DeleteState.copy$default((DeleteState) value, AdminTab.INSTANCE, false, null, 14)));
        a8.b0_2.q(androidx.lifecycle.n0_2.i(this), null, null, new SuspendTask(this, null, 2), 3);
    }
}
