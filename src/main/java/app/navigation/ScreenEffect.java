/*
 * Zero-argument action that dispatches in a() on kind over up to five captured values. Kind 0, set
 * by the first constructor, launches a DrawerCoroutine. It then either starts a TabLoadJob and
 * goes to "home", or goes to "login", depending on whether the session state holds an
 * AuthenticatedSession. Kind 1 forwards four field texts to a p7.g callback. Kind 2 runs an admin
 * ban request or clears the error. Any other kind starts account deletion when the delete state
 * allows it. The fields are typed loosely and cast per kind, so each kind relies on its
 * constructor receiving matching types.
 */
package app.navigation;

import app.account.AccountDeleteCoroutine;
import app.account.AccountDeleteScreen;
import app.account.AccountDeleteViewModel;
import app.account.DeleteState;
import admin.screens.AdminPanelViewModel;
import admin.screens.ListQueryCoroutine;
import app.alerts.AlertFactory;
import app.lambdas.LambdaDispatcher;
import app.zenmetor.TabLoadJob;
import app.auth.AuthenticatedSession;
import app.auth.Session;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.PlayerAccountDto;

import ui.composables.b2_2;

import java.util.Set;


public final class ScreenEffect implements p7.a_2 {
    public final Object events;
    public final int kind;
    public final Object navigator;
    public final Object scope;
    public final Object session;
    /**
     * The l0.x0_2 typed field in every kind: in kind 0 it holds the Session, and in the other
     * kinds it holds the first text value read.
     */
    public final l0.x0_2 state;

    public ScreenEffect(f8.d_2 scope, AlertFactory session, y3.b0_2 navigator, b2_2 events, l0.x0_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.session = session;
        this.navigator = navigator;
        this.events = events;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        c7.a0_2 unit = c7.a0_2.a;
        Object events = this.events;
        Object navigator = this.navigator;
        Object session = this.session;
        androidx.compose.runtime.State state = this.state;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                f8.d_2 coroutineScope = (f8.d_2) scope;
                AlertFactory alertFactory = (AlertFactory) session;
                y3.b0_2 navController = (y3.b0_2) navigator;
                b2_2 drawerState = (b2_2) events;
                // The drawer coroutine is launched before the session is checked, so it runs for
                // signed-in and signed-out users alike.
                a8.b0_2.q(coroutineScope, null, null, new DrawerCoroutine(drawerState, null, 0), 3);
                Set routes = SidebarComponents.knownRoutes;
                // The session is read when the action fires, not when the action is built.
                // Signed-in users get a TabLoadJob on alertFactory's scope and a navigation to
                // "home" with LambdaDispatcher(3) as the Function1 argument.
                if (((Session) state.getValue()) instanceof AuthenticatedSession) {
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(alertFactory), null, null, new TabLoadJob(alertFactory, false, null, 1), 3);
                    navController.k("home", (kotlin.jvm.functions.Function1) new LambdaDispatcher(3));
                } else {
                    y3.b0_2.m(navController, "login", null, 6);
                }
                return unit;
            }
            case 1: {
                p7.g onSubmit = (p7.g) scope;
                androidx.compose.runtime.State secondState = (l0.x0_2) session;
                androidx.compose.runtime.State thirdState = (l0.x0_2) navigator;
                androidx.compose.runtime.State fourthState = (l0.x0_2) events;
                // Only the fourth value passes through y7.n_2.t0 before the call; the first three
                // go to the callback as raw strings.
                onSubmit.o((String) state.getValue(), (String) secondState.getValue(), (String) thirdState.getValue(), y7.n_2.t0((String) fourthState.getValue()));
                return unit;
            }
            case 2: {
                AdminPanelViewModel viewModel = (AdminPanelViewModel) scope;
                androidx.compose.runtime.State serialState = (l0.x0_2) session;
                androidx.compose.runtime.State durationState = (l0.x0_2) navigator;
                androidx.compose.runtime.State reasonState = (l0.x0_2) events;
                String account = (String) state.getValue();
                String serial = (String) serialState.getValue();
                Long duration = y7.n_2.u0((String) durationState.getValue());
                String reason = (String) reasonState.getValue();
                q7.k_2.f(account, "account");
                q7.k_2.f(serial, "serial");
                q7.k_2.f(reason, "reason");
                // When y7.g.F0 holds for both account and serial, no request is made and the view
                // model's error is cleared. Otherwise one request runs under the admin_mod_banned
                // string resource, with a ListQueryCoroutine carrying all four inputs, including
                // the Long from y7.n_2.u0.
                if (y7.g.F0(account) && y7.g.F0(serial)) {
                    viewModel.clearError();
                } else {
                    viewModel.runRequest(R.string.admin_mod_banned, new ListQueryCoroutine(viewModel, account, serial, duration, reason, null));
                }
                return unit;
            }
            default: {
                AccountDeleteViewModel viewModel = (AccountDeleteViewModel) scope;
                androidx.compose.runtime.State passwordState = (l0.x0_2) session;
                androidx.compose.runtime.State codeState = (l0.x0_2) navigator;
                l0.x0_2 checkedState = (l0.x0_2) events;
                String typed = (String) state.getValue();
                String password = (String) passwordState.getValue();
                String code = (String) codeState.getValue();
                boolean checked = AccountDeleteScreen.isChecked(checkedState);
                q7.k_2.f(typed, "typed");
                q7.k_2.f(password, "password");
                q7.k_2.f(code, "code");
                d8.q0_2 stateFlow = viewModel.mutableState;
                AccountsList account = ((DeleteState) stateFlow.getValue()).account;
                LoadingMarker loaded = null;
                // Any account value that is not a LoadingMarker leaves player null, so the click
                // does nothing.
                if (account instanceof LoadingMarker) {
                    loaded = (LoadingMarker) account;
                }
                PlayerAccountDto player = loaded != null ? (PlayerAccountDto) loaded.data : null;
                // Deletion starts only for a loaded PlayerAccountDto while the state is neither
                // busy nor deleted. Repeated clicks during a run fall through to the return.
                if (player != null && !((DeleteState) stateFlow.getValue()).busy && !((DeleteState) stateFlow.getValue()).deleted) {
                    Object current;
                    // Retries stateFlow.h with the value it has just read, paired with a copy of
                    // that value made with true as its second argument, until h returns true.
                    // Re-reading the value on each pass bases the copy on the latest state.
                    while (!stateFlow.h(current = stateFlow.getValue(), DeleteState.copy$default((DeleteState) current, null, true, null, 9))) {}
                    String trimmed = y7.g.X0(code).toString();
                    // The code, after y7.g.X0, is sent only when the player has TOTP enabled and
                    // the result is non-empty. Otherwise AccountDeleteCoroutine receives null for
                    // it.
                    a8.b0_2.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new AccountDeleteCoroutine(viewModel, typed, password, player.getTotp_enabled() && trimmed.length() > 0 ? trimmed : null, checked, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for kinds 1 and above. The four state holders are read in a() in the order
     * state, session, navigator, events, and scope holds the callback or view model for the kind.
     */
    public ScreenEffect(Object scope, l0.x0_2 state, l0.x0_2 session, l0.x0_2 navigator, l0.x0_2 events, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.session = session;
        this.navigator = navigator;
        this.events = events;
    }
}
