/*
 * Packs up to three captured values and a case number into one no-argument callback, and runs the
 * matching action when a() is called. Most cases read Compose State holders inside a(), not at
 * construction, so each action sees the values current when it fires. Several cases check their
 * inputs before starting a view-model request. Every case ends with the same c7.a0_2.a value,
 * whether it returns early or breaks to the shared return.
 */
package app.navigation;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.EventOccurrenceDto;
import com.welnotec.app.data.api.dto.SsoProviderDto;

import admin.screens.AdminActionCoroutine;
import admin.screens.AdminPanelViewModel;

import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.character.SignupState;
import app.character.SignupViewModel;
import app.tasks.TaskCoroutine;

import ui.composables.b2_2;

import java.util.List;

import l0.x0_2;

/**
 * No-argument action whose behaviour is selected by {@code caseIndex}; each case
 * works on the three captured values.
 */
public final class ActionDispatcher
implements p7.a_2 {
    public final int caseIndex;
    public final Object thirdCaptured;
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * The argument order differs from the field order. Each case casts the fields to the types it
     * expects, so a caller must pass values in the order its case reads them, or a
     * ClassCastException is thrown when a() runs.
     */
    public ActionDispatcher(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            // Any caseIndex not matched below, including 7 and above or a negative value, lands
            // here. It passes the second and third values as two strings to the first value's e.
            default: {
                ((p7.e_2)this.firstCaptured).e((String)this.secondCaptured, (String)this.thirdCaptured);
                break;
            }
            case 0: {
                f8.d_2 appScope = (f8.d_2)this.firstCaptured;
                p7.a_2 action = (p7.a_2)this.secondCaptured;
                b2_2 actionState = (b2_2)this.thirdCaptured;
                // Starts closing the drawer on the captured scope before calling the wrapped
                // action, so both happen on one invocation and the action does not wait for the
                // coroutine.
                a8.b0_2.q(appScope, null, null, new DrawerCoroutine(actionState, null, 1), 3);
                action.a();
                break;
            }
            case 1: {
                AdminPanelViewModel adminPanelViewModel = (AdminPanelViewModel)this.firstCaptured;
                androidx.compose.runtime.State accountState = (x0_2)this.secondCaptured;
                androidx.compose.runtime.State serialState = (x0_2)this.thirdCaptured;
                String account = (String)accountState.getValue();
                String serial = (String)serialState.getValue();
                q7.k_2.f(account, "account");
                q7.k_2.f(serial, "serial");
                // The kick request is skipped only when F0 holds for both account and serial. If
                // just one of them passes F0, the request is still sent with both values.
                if (y7.g.F0(account) && y7.g.F0(serial)) {
                    adminPanelViewModel.clearError();
                } else {
                    adminPanelViewModel.runRequest(R.string.admin_mod_kicked, new AdminActionCoroutine(adminPanelViewModel, account, serial, null, 1));
                }
                return c7.a0_2.a;
            }
            case 2: {
                p7.e_2 action = (p7.e_2)this.firstCaptured;
                androidx.compose.runtime.State textState = (x0_2)this.secondCaptured;
                androidx.compose.runtime.State flagState = (x0_2)this.thirdCaptured;
                String text = (String)textState.getValue();
                Boolean flag = (Boolean)flagState.getValue();
                // Unboxing throws a NullPointerException if the flag state holds null, before the
                // action is called.
                flag.booleanValue();
                action.e(text, flag);
                break;
            }
            case 3: {
                LoginViewModel loginViewModel = (LoginViewModel)this.firstCaptured;
                androidx.compose.runtime.State stateHolder = (x0_2)this.secondCaptured;
                x0_2 launchPending = (x0_2)this.thirdCaptured;
                List list = ((LoginUiState)stateHolder.getValue()).ssoProviders;

                // Only a list of exactly one provider starts login at once. An empty list and a
                // list of three both set launchPending to true and start nothing.
                if (list.size() == 1) {
                    loginViewModel.startSsoLogin((SsoProviderDto)d7.l_2.U0(list));
                } else {
                    launchPending.setValue(Boolean.TRUE);
                }
                return c7.a0_2.a;
            }
            case 4: {
                ((p7.e_2)this.firstCaptured).e((String)this.secondCaptured, ((EventOccurrenceDto)this.thirdCaptured).getRunId());
                break;
            }
            case 5: {
                String newValue = (String)this.firstCaptured;
                String currentValue = (String)this.secondCaptured;
                p7.c_2 onChange = (p7.c_2)this.thirdCaptured;
                // The callback runs only when q7.k_2.a returns false for the two strings, so
                // passing the same text again makes no call.
                if (!q7.k_2.a(newValue, currentValue)) {
                    onChange.j(newValue);
                }
                return c7.a0_2.a;
            }
            case 6: {
                SignupViewModel signupViewModel = (SignupViewModel)this.firstCaptured;
                androidx.compose.runtime.State accountState = (x0_2)this.secondCaptured;
                x0_2 passwordState = (x0_2)this.thirdCaptured;
                String account = (String)accountState.getValue();
                String password = (String)passwordState.getValue();
                q7.k_2.f(account, "account");
                q7.k_2.f(password, "password");
                d8.q0_2 state = signupViewModel.state;
                // A request starts only if the state is not busy, F0 is false for the account and
                // the password has at least 8 characters. A 7-character password skips it.
                if (!((SignupState)state.getValue()).busy && !y7.g.F0(account) && password.length() >= 8) {
                    Object value;
                    // Retry until the state flow accepts the busy copy
                    while (!state.h(value = state.getValue(), SignupState.copy((SignupState)value, null, null, false, true, null, 7))) {
                    }
                    // The coroutine is launched after the state was switched, so a second click
                    // sees busy and is turned away by the check above.
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(signupViewModel), null, null, new TaskCoroutine(signupViewModel, account, password, null, 21), 3);
                }
                // This runs whether or not the request started, so a rejected 7-character password
                // still empties the field.
                passwordState.setValue("");
                break;
            }
        }
        return c7.a0_2.a;
    }
}
