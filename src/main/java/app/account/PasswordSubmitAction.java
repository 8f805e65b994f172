/*
 * Submits a new password, plus a confirmation only when useSecondField is true (otherwise null),
 * through AccountViewModel2. When the state is not busy it sets busy through the same
 * retry-and-copy loop the other submit actions use, then gives a8.b0_2.q a TaskCoroutine built
 * with mode 5. Both text holders are cleared afterwards, whether or not anything was launched.
 */
package app.account;

import app.tasks.TaskCoroutine;
import c7.Unit;
import p7.Function0;
import q7.Intrinsics;

public final class PasswordSubmitAction implements Function0 {
    public final AccountViewModel2 session;
    public final boolean useSecondField;
    public final l0.x0_2 passwordState;
    public final l0.x0_2 confirmState;

    public PasswordSubmitAction(AccountViewModel2 session, boolean useSecondField, l0.x0_2 passwordState, l0.x0_2 confirmState) {
        this.session = session;
        this.useSecondField = useSecondField;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        String currentPassword = (String) this.passwordState.getValue();
        // The confirmation holder is read only when the flag is set, yet it is cleared at the end
        // in both cases.
        String confirmPassword = this.useSecondField ? (String) this.confirmState.getValue() : null;
        Intrinsics.f(currentPassword, "newPassword");
        AccountViewModel2 accountViewModel = this.session;
        d8.q0_2 mutableStateFlow = accountViewModel.state;
        if (!((DeleteDetailState) mutableStateFlow.getValue()).busy) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, DeleteDetailState.copy$default((DeleteDetailState) value, null, null, true, null, null, null, 27)));
            a8.b0_2.q(androidx.lifecycle.n0_2.i(accountViewModel), null, null, new TaskCoroutine(accountViewModel, currentPassword, confirmPassword, null, 5), 3);
        }
        // Clearing runs outside the busy check, so text typed while a request is pending is
        // discarded too.
        this.confirmState.setValue("");
        this.passwordState.setValue("");
        return Unit.INSTANCE;
    }
}
