/*
 * Turns the String in a text holder into an action on AccountViewModel2, with kind choosing the
 * action. Kinds 0, 1 and the default act only when the state's busy flag is false: they set busy
 * through a retry loop, then give a8.b0_2.q a new AccountActionLambda2 holding the view model, the
 * text and a mode of 1, 2 or 0 respectively. Kind 2 launches nothing and only replaces state
 * properties. Kinds 0 to 2 clear the holder afterwards even when nothing was launched; the default
 * leaves the text in place.
 */
package app.account;

import c7.Unit;
import p7.Function0;
import q7.Intrinsics;

public final class CodeSubmitAction implements Function0 {
    public final int kind;
    public final AccountViewModel2 target;
    /**
     * Text holder read as the submitted value; despite its name, kinds 0 and 1 read it as a code.
     */
    public final l0.x0_2 username;

    public CodeSubmitAction(AccountViewModel2 accountViewModel, l0.x0_2 mutableStateHolder, int i) {
        this.kind = i;
        this.target = accountViewModel;
        this.username = mutableStateHolder;
    }

    @Override // p7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String code = (String) this.username.getValue();
                Intrinsics.f(code, "code");
                AccountViewModel2 accountViewModel = this.target;
                d8.q0_2 mutableStateFlow = accountViewModel.state;
                // If the state is already busy, nothing is launched, but the holder is still
                // cleared below.
                if (!((DeleteDetailState) mutableStateFlow.getValue()).busy) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(value, DeleteDetailState.copy$default((DeleteDetailState) value, null, null, true, null, null, null, 27)));
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(accountViewModel), null, null, new AccountActionLambda2(accountViewModel, code, null, 1), 3);
                }
                this.username.setValue("");
                return Unit.INSTANCE;
            case 1:
                String username = (String) this.username.getValue();
                Intrinsics.f(username, "code");
                AccountViewModel2 accountViewModel2 = this.target;
                d8.q0_2 mutableStateFlow2 = accountViewModel2.state;
                if (!((DeleteDetailState) mutableStateFlow2.getValue()).busy) {
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.h(value2, DeleteDetailState.copy$default((DeleteDetailState) value2, null, null, true, null, null, null, 27)));
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(accountViewModel2), null, null, new AccountActionLambda2(accountViewModel2, username, null, 2), 3);
                }
                this.username.setValue("");
                return Unit.INSTANCE;
            case 2:
                Object value3;
                d8.q0_2 mutableStateFlow3 = this.target.state;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.h(value3, DeleteDetailState.copy$default((DeleteDetailState) value3, null, null, false, null, null, null, 23)));
                this.username.setValue("");
                return Unit.INSTANCE;
            default:
                String username2 = (String) this.username.getValue();
                Intrinsics.f(username2, "username");
                AccountViewModel2 accountViewModel3 = this.target;
                d8.q0_2 mutableStateFlow4 = accountViewModel3.state;
                if (!((DeleteDetailState) mutableStateFlow4.getValue()).busy) {
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.h(value4, DeleteDetailState.copy$default((DeleteDetailState) value4, null, null, true, null, null, null, 27)));
                    // Mode 0 goes with the username path, unlike the 1 and 2 used by the two code
                    // kinds above.
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(accountViewModel3), null, null, new AccountActionLambda2(accountViewModel3, username2, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
