/*
 * Renders the account deletion screen. deleteContent reads the view model's DeleteState and draws
 * a title, an intro and two bulleted lists. It then branches on the state's account field to show
 * a loading indicator, an error with a retry action, or accountDetails. accountDetails obtains
 * username, password, code and code-mode holders, works out whether confirmation is allowed, and
 * builds the submit action from the view model and those four holders. bulletLine and sectionTitle
 * are small text helpers. bulletLine, sectionTitle, accountDetails and deleteContent each hand a
 * restart object to the scope from composer.s() before returning.
 */
package app.account;

import app.tasks.r1;

import admin.screens.ActionInvoker;
import admin.screens.ShardListContent;
import admin.screens.ValueSetter;

import app.di.Utils;
import app.navigation.AccountsList;
import app.navigation.ActionLambda;
import app.navigation.AdminTab;
import app.navigation.ApiErrorKind;
import app.navigation.DefaultsFactory;
import app.navigation.ErrorState;
import app.navigation.LoadingMarker;
import app.navigation.ScreenEffect;
import app.navigation.ScreenRenderer;
import app.ui.screens.UiComposables;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.PlayerAccountDto;

import app.refs.BoundReference;

import ui.composables.h4_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.Iterator;
import java.util.List;

import l0.i1_2;
import l0.j2_2;
import l0.m1_2;

public abstract class AccountDeleteScreen {
    /**
     * Five string ids that deleteContent lists right after the intro, one bulletLine per entry in
     * the list's iteration order.
     */
    public static final List goesLabelIds = d7.m_2.J0(new Integer[]{R.string.account_delete_goes_sign_in,
            R.string.account_delete_goes_devices, R.string.account_delete_goes_identities,
            R.string.account_delete_goes_game_links, R.string.account_delete_goes_notifications});
    /**
     * Four string ids drawn after the stays_title heading, one bulletLine each, in iteration
     * order.
     */
    public static final List staysLabelIds = d7.m_2.J0(new Integer[]{R.string.account_delete_stays_content,
            R.string.account_delete_stays_reports, R.string.account_delete_stays_events,
            R.string.account_delete_stays_game_account});

    /**
     * Draws one row: a bullet glyph, then the text for labelRes, both read from the same style and
     * color sources. Skip test: labelRes contributes 4 when composer.d returns true and 2
     * otherwise; that value is OR'd with changed and masked by 3. With changed 0 and d false the
     * result is 2, so the body can be skipped only if composer.z() is also true. With d true the
     * result is 4 & 3 = 0, and the row is drawn.
     */
    public static final void bulletLine(int labelRes, int changed, l0.p_2 composer) {
        composer.U(-594015656);
        if (((changed | (composer.d(labelRes) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            float bulletTop = 6;
            float bulletStart = 4;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, bulletStart, bulletTop, 0.0F, 0.0F,
                    12);
            u.z0_2 measurePolicy = u.y0_2.b(u.i_2.a, x0.b_2.m, composer, 0);
            int keyHash = composer.P;
            i1_2 locals = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, rowModifier);
            u1.i_2 constructor = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(locals, composer, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), keyHash)) {
                Utils.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            j2_2 typographyKey = o7.a;
            d2.l0_2 bulletStyle = ((n7_2) composer.k(typographyKey)).k;
            j2_2 colorSchemeKey = i0.g1_2.a;
            i7_2.b("\u2022", null, ((i0.e1_2) composer.k(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bulletStyle, composer, 6, 0, 65530);
            String label = o3.g.V(labelRes, composer);
            d2.l0_2 labelStyle = ((n7_2) composer.k(typographyKey)).k;
            long labelColor = ((i0.e1_2) composer.k(colorSchemeKey)).s;
            // The label alone gets an extra start padding of 8, which separates it from the bullet
            // glyph.
            i7_2.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            composer.q(true);
        }
        // This runs on both the skip and draw paths, and the restart object gets the caller's
        // labelRes and the original changed value, not the locally combined flags.
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShardSectionLambda(labelRes, changed);
        }
    }

    /**
     * Builds the confirmation form for a loaded account. The changed bits hold one slot per
     * argument: 0x6 for dto, 0x30 for state and 0x180 for viewModel. A slot left at zero is filled
     * by testing that argument (4 or 2, 32 or 16, 256 or 128). The body is skipped only when the
     * combined flags masked by 0x93 equal 146, which happens when each test gave the low value:
     * 2|16|128 = 146. Any high value (4, 32 or 256) clears one of those bits, and the body runs,
     * as it also does when composer.z() returns false.
     */
    public static final void accountDetails(PlayerAccountDto dto, DeleteState state, AccountDeleteViewModel viewModel,
            l0.p_2 composer, int changed) {
        composer.U(-814663699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For state the test uses composer.f unless bit 0x40 of changed is set, in which case
            // it uses composer.h; either way, true adds 32 and false adds 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(viewModel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.z()) {
            composer.M();
        } else {
            // Four holders come from o3.g.Q: username, password and code, read as Strings, and
            // codeMode, read as a Boolean through isChecked. Each factory is created as a
            // DefaultsFactory and stored with composer.c0 only when composer.I() yields the
            // l0.l_2.a sentinel; otherwise the object already in the slot is reused.
            Object[] usernameKeys = new Object[0];
            composer.S(-1849171961);
            Object usernameInit = composer.I();
            l0.r0_2 empty = l0.l_2.a;
            if (usernameInit == empty) {
                usernameInit = new DefaultsFactory(22);
                composer.c0(usernameInit);
            }
            p7.a_2 usernameFactory = (p7.a_2) usernameInit;
            composer.q(false);
            l0.x0_2 usernameInput = (l0.x0_2) o3.g.Q(usernameKeys, null, usernameFactory, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.S(-1849170041);
            Object passwordInit = composer.I();
            if (passwordInit == empty) {
                passwordInit = new DefaultsFactory(23);
                composer.c0(passwordInit);
            }
            p7.a_2 passwordFactory = (p7.a_2) passwordInit;
            composer.q(false);
            l0.x0_2 passwordInput = (l0.x0_2) o3.g.Q(passwordKeys, null, passwordFactory, composer, 3072, 6);
            Object[] codeKeys = new Object[0];
            composer.S(-1849168249);
            Object codeInit = composer.I();
            if (codeInit == empty) {
                codeInit = new DefaultsFactory(24);
                composer.c0(codeInit);
            }
            p7.a_2 codeFactory = (p7.a_2) codeInit;
            composer.q(false);
            l0.x0_2 codeInput = (l0.x0_2) o3.g.Q(codeKeys, null, codeFactory, composer, 3072, 6);
            Object[] modeKeys = new Object[0];
            composer.S(-1849166230);
            Object modeInit = composer.I();
            if (modeInit == empty) {
                modeInit = new DefaultsFactory(25);
                composer.c0(modeInit);
            }
            p7.a_2 modeFactory = (p7.a_2) modeInit;
            composer.q(false);
            l0.x0_2 codeMode = (l0.x0_2) o3.g.Q(modeKeys, null, modeFactory, composer, 3072, 6);
            boolean totp_enabled = dto.getTotp_enabled();
            // Confirmation needs the typed username, a password and, with TOTP on, a code.
            boolean canConfirm;
            if (dto.getHas_password()) {
                String typed = (String) usernameInput.getValue();
                String username = dto.getUsername();
                q7.k_2.f(typed, "typed");
                q7.k_2.f(username, "username");
                // Beyond the checks on typed, the password only needs length > 0. The code is
                // required only when totp_enabled is true, so with TOTP off an empty code still
                // allows confirming.
                canConfirm = !y7.g.F0(typed) && y7.n_2.m0(y7.g.X0(typed).toString(), username, true)
                        && ((String) passwordInput.getValue()).length() > 0
                        && (!totp_enabled || !y7.g.F0((String) codeInput.getValue()));
            } else {
                // With no password canConfirm stays false, and the form below is replaced by the
                // no-password message anyway.
                canConfirm = false;
            }
            // Inputs lock while a request is busy and stay locked once deleted is set.
            boolean inputsEnabled = !state.busy && !state.deleted;
            composer.S(-1849156761);
            String role = dto.getRole();
            q7.k_2.f(role, "role");
            // Besides the y7.g.F0 check, any role other than "player", compared ignoring case,
            // adds the staff note above the form, so "PLAYER" shows no note.
            if (!y7.g.F0(role) && !role.equalsIgnoreCase("player")) {
                sectionTitle(R.string.account_delete_staff_note, 16, composer, 48);
            }
            composer.q(false);
            composer.S(-1849153601);
            boolean has_password = dto.getHas_password();
            x0.l_2 modifier = x0.l_2.a;
            // Accounts without a password get only a message and return early. On this path the
            // restart object is a ShardScreenLambda whose last argument is 1, instead of the 0
            // used at the normal end.
            if (!has_password) {
                String message = o3.g.V(R.string.account_delete_no_password, composer);
                d2.l0_2 messageStyle = ((n7_2) composer.k(o7.a)).k;
                long messageColor = ((i0.e1_2) composer.k(i0.g1_2.a)).w;
                i7_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        65528);
                composer.q(false);
                m1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ShardScreenLambda(dto, state, viewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            String typedUsername = (String) usernameInput.getValue();
            r1 usernameKeyboard = new r1(2, 6, 112);
            x0.o_2 usernameModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
            composer.S(-1849141921);
            // The setter is rebuilt only when composer.f(usernameInput) returns true or the slot
            // holds the sentinel; otherwise the stored ValueSetter is reused.
            boolean usernameChanged = composer.f(usernameInput);
            Object usernameSetter = composer.I();
            if (usernameChanged || usernameSetter == empty) {
                usernameSetter = new ValueSetter(usernameInput, 20);
                composer.c0(usernameSetter);
            }
            p7.c_2 onUsernameChange = (p7.c_2) usernameSetter;
            composer.q(false);
            h4_2.a(typedUsername, onUsernameChange, usernameModifier, inputsEnabled, null,
                    t0.f_2.b(1377504903, new ScreenRenderer(5, dto), composer), null, null, false, null,
                    usernameKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            String password = (String) passwordInput.getValue();
            // Unlike the username field, the password field passes passwordMask and uses
            // ErrorComposables.composable where the others build a ScreenRenderer.
            j2.t_2 passwordMask = new j2.t_2();
            r1 passwordKeyboard = new r1(7, 0, 123);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float fieldSpacing = 12;
            x0.o_2 passwordModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, fieldSpacing, 0.0F,
                    0.0F, 13);
            composer.S(-1849124254);
            boolean passwordChanged = composer.f(passwordInput);
            Object passwordSetter = composer.I();
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new ValueSetter(passwordInput, 21);
                composer.c0(passwordSetter);
            }
            p7.c_2 onPasswordChange = (p7.c_2) passwordSetter;
            composer.q(false);
            h4_2.a(password, onPasswordChange, passwordModifier, inputsEnabled, null, ErrorComposables.composable, null,
                    null, false, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8208304);
            composer.S(-1849111803);
            // The code field and its mode toggle exist only when TOTP is enabled. With TOTP off,
            // codeInput is never edited and canConfirm ignores it.
            if (totp_enabled) {
                String code = (String) codeInput.getValue();
                // codeMode sets the first r1 argument: 2 when true and 8 when false. Flipping the
                // toggle therefore changes this field's r1 on the next pass.
                r1 codeKeyboard = new r1(isChecked(codeMode) ? 2 : 8, 0, 123);
                x0.o_2 codeModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
                composer.S(-1849109579);
                // The ScreenLambda captures both codeMode and codeInput, so either composer.f
                // check returning true forces a new handler. The non-short-circuit | runs both
                // calls every time.
                boolean codeChanged = composer.f(codeInput) | composer.f(codeMode);
                Object codeSetter = composer.I();
                if (codeChanged || codeSetter == empty) {
                    codeSetter = new ScreenLambda(codeMode, 0, codeInput);
                    composer.c0(codeSetter);
                }
                p7.c_2 onCodeChange = (p7.c_2) codeSetter;
                composer.q(false);
                h4_2.a(code, onCodeChange, codeModifier, inputsEnabled, null,
                        t0.f_2.b(-234608934, new ScreenRenderer(6, codeMode), composer), null, null, false, null,
                        codeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224688);
                composer.S(-1849091174);
                boolean modeChanged = composer.f(codeMode) | composer.f(codeInput);
                Object modeToggle = composer.I();
                if (modeChanged || modeToggle == empty) {
                    // The toggle action is rebuilt under the same rule as the code handler, since
                    // it also captures both holders.
                    modeToggle = new ActionLambda(codeMode, 4, codeInput);
                    composer.c0(modeToggle);
                }
                p7.a_2 onModeToggle = (p7.a_2) modeToggle;
                composer.q(false);
                p2_2.j(onModeToggle, null, inputsEnabled, null, null, null,
                        t0.f_2.b(1823851709, new ButtonLabelContent((runtime.MutableStateHolder) codeMode, 0), composer), composer, 805306368, 506);
            }
            composer.q(false);
            // state.error is used as a string resource id, resolved through o3.g.V like the
            // R.string values; when it is null no message row is drawn.
            Number error = state.error;
            composer.S(-1849080569);
            if (error != null) {
                String message = o3.g.V(error.intValue(), composer);
                long messageColor = ((i0.e1_2) composer.k(i0.g1_2.a)).w;
                d2.l0_2 messageStyle = ((n7_2) composer.k(o7.a)).k;
                i7_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        65528);
            }
            composer.q(false);
            // Submit needs both unlocked inputs and canConfirm, so a busy or deleted state
            // disables it even when every input is valid.
            boolean submitEnabled = inputsEnabled && canConfirm;
            u.u0_2 contentPadding = i0.x_2.a;
            j2_2 colorSchemeKey = i0.g1_2.a;
            long containerColor = ((i0.e1_2) composer.k(colorSchemeKey)).w;
            long contentColor = ((i0.e1_2) composer.k(colorSchemeKey)).x;
            long unspecified = e1.r_2.g;
            i0.w_2 buttonColors = i0.x_2.a((i0.e1_2) composer.k(colorSchemeKey)).a(containerColor, contentColor,
                    unspecified, unspecified);
            x0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            composer.S(-1849071863);
            // Every holder the ScreenEffect captures takes part in the rebuild test, along with
            // the view model through composer.h. The | operator makes all five calls run on each
            // pass.
            boolean submitChanged = composer.h(viewModel) | composer.f(usernameInput) | composer.f(passwordInput)
                    | composer.f(codeInput) | composer.f(codeMode);
            Object submit = composer.I();
            if (submitChanged || submit == empty) {
                ScreenEffect screenEffect = new ScreenEffect(viewModel, usernameInput, passwordInput, codeInput,
                        codeMode, 3);
                composer.c0(screenEffect);
                submit = screenEffect;
            }
            p7.a_2 onSubmit = (p7.a_2) submit;
            composer.q(false);
            p2_2.b(onSubmit, buttonModifier, submitEnabled, null, buttonColors, null, null, null,
                    t0.f_2.b(2064141277, new ShardListContent(1, state), composer), composer, 805306416, 488);
        }
        // This is the registration for the normal path, last argument 0. It is also reached when
        // the body was skipped.
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShardScreenLambda(dto, state, viewModel, changed, 0);
        }
    }

    /**
     * Unboxes the holder's value. A non-Boolean value fails the cast with ClassCastException, and
     * a null value fails unboxing with NullPointerException.
     */
    public static final boolean isChecked(l0.x0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Top-level body of the screen. dirty always carries 0x30, so the skip test (dirty & 0x13) ==
     * 18 depends only on bit 0 and the viewModel flag. If composer.h returns false, 2|0x30 masked
     * by 0x13 gives 18, and composer.z() decides. If it returns true, 4|0x30 masked gives 16, and
     * the body always runs.
     */
    public static final void deleteContent(AccountDeleteViewModel viewModel, x0.o_2 modifier, l0.p_2 composer,
            int changed) {
        composer.U(-573294054);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | 0x30;
        x0.o_2 restartModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
            // On the skip path the caller's modifier goes to the restart object. The run path
            // replaces it with x0.l_2.a before the account branch.
            restartModifier = modifier;
        } else {
            // uiState is derived from viewModel.state. Both the branch on account and the
            // DeleteState passed to accountDetails read their values from it.
            androidx.compose.runtime.State uiState = o.l0_2.v(viewModel.state, composer);
            x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    o.g.h0(androidx.compose.foundation.layout.c_2.c, o.g.b0(composer)), 16);
            u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int keyHash = composer.P;
            i1_2 locals = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, columnModifier);
            u1.i_2 constructor = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            l0.d_2.R(measurePolicy, composer, u1.j_2.f);
            l0.d_2.R(locals, composer, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), keyHash)) {
                Utils.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            String title = o3.g.V(R.string.account_delete_title, composer);
            d2.l0_2 titleStyle = ((n7_2) composer.k(o7.a)).g;
            i7_2.b(title, null, ((i0.e1_2) composer.k(i0.g1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65530);
            // Each heading is drawn through sectionTitle with changed 48. The removed list follows
            // the intro, and the kept list follows its own heading.
            sectionTitle(R.string.account_delete_intro, 12, composer, 48);
            composer.S(-521478968);
            Iterator it = goesLabelIds.iterator();
            while (it.hasNext()) {
                bulletLine(((Number) it.next()).intValue(), 0, composer);
            }
            composer.q(false);
            sectionTitle(R.string.account_delete_stays_title, 16, composer, 48);
            composer.S(-521475544);
            Iterator it2 = staysLabelIds.iterator();
            while (it2.hasNext()) {
                bulletLine(((Number) it2.next()).intValue(), 0, composer);
            }
            composer.q(false);
            AccountsList account = ((DeleteState) uiState.getValue()).account;
            // AdminTab is the value the view model starts with and returns to in load, which is
            // why it is drawn as a loading indicator here.
            boolean loading = account instanceof AdminTab;
            restartModifier = x0.l_2.a;
            if (loading) {
                composer.S(-521472228);
                UiComposables.LoadingIndicator(
                        androidx.compose.foundation.layout.b_2.k(restartModifier, 0.0F, 32, 0.0F, 0.0F, 13), composer,
                        6, 0);
                composer.q(false);
            } else if (account instanceof ErrorState) {
                composer.S(-521469778);
                ApiErrorKind kind = ((ErrorState) account).kind;
                composer.S(-521468767);
                boolean viewModelChanged = composer.h(viewModel);
                Object retry = composer.I();
                // retry is a BoundReference naming AccountDeleteViewModel.load, which puts account
                // back to AdminTab and starts a new fetch. It is rebuilt only when
                // composer.h(viewModel) returns true or the slot holds the sentinel.
                if (viewModelChanged || retry == l0.l_2.a) {
                    BoundReference loadReference = new BoundReference(0, viewModel,
                            AccountDeleteViewModel.class, "load", "load()V", 0, 0, 18);
                    composer.c0(loadReference);
                    retry = loadReference;
                }
                q7.i_2 retryReference = (q7.i_2) retry;
                composer.q(false);
                UiComposables.ErrorState(kind, (p7.a_2) retryReference,
                        androidx.compose.foundation.layout.b_2.k(restartModifier, 0.0F, 32, 0.0F, 0.0F, 13), composer,
                        384, 0);
                composer.q(false);
            } else {
                // Only AdminTab, ErrorState and LoadingMarker are handled. Any other AccountsList
                // value ends in the exception thrown from Utils.unmatchedBranch.
                if (!(account instanceof LoadingMarker)) {
                    throw Utils.unmatchedBranch(composer, -521474216, false);
                }
                composer.S(-521465763);
                // dirty << 6 & 0x380 moves the viewModel flags from 0x6 into the 0x180 slot of
                // accountDetails and drops the rest. For example, h true gives 4 << 6 = 256 and h
                // false gives 2 << 6 = 128, while the 0x30 bits land at 0xC00 and are masked off.
                // The dto and state slots stay zero, so accountDetails tests those arguments
                // itself.
                accountDetails((PlayerAccountDto) ((LoadingMarker) account).data, (DeleteState) uiState.getValue(),
                        viewModel, composer, dirty << 6 & 0x380);
                composer.q(false);
            }
            composer.q(true);
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            // Registered on both paths, with the original changed value and restartModifier.
            scope.d = new ActionInvoker(changed, 6, viewModel, restartModifier);
        }
    }

    /**
     * Draws one string resource with topPadding above it. The skip test masks with 0x13, so it
     * needs bit 16 from changed, and callers here pass 48. When composer.d returns false, 48|2 =
     * 50 masks to 18, and composer.z() can skip the text. When it returns true, 48|4 = 52 masks to
     * 16, and the text is drawn.
     */
    public static final void sectionTitle(int titleRes, int topPadding, l0.p_2 composer, int changed) {
        composer.U(-1235795061);
        if (((changed | (composer.d(titleRes) ? 4 : 2)) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            String text = o3.g.V(titleRes, composer);
            d2.l0_2 textStyle = ((n7_2) composer.k(o7.a)).k;
            long textColor = ((i0.e1_2) composer.k(i0.g1_2.a)).s;
            i7_2.b(text, androidx.compose.foundation.layout.b_2.k(x0.l_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
        }
        m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShardGridLambda(titleRes, topPadding, changed);
        }
    }
}
