/*
 * Builds the sheet body each time d is called with the sheet's ColumnScope, a composer and a
 * changed mask. It first prepares a back action from showClose and viewModel, then emits a column
 * padded by 24 holding a quote built from userName and the event's message, the view for
 * state.step, an optional error line and a trailing call sized by the same 24. Callback objects
 * such as the back and close actions are reused from composer.I() and rebuilt only when their
 * inputs change.
 */
package app.zenmetor;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustEventDto;

import admin.screens.SiteModeAction;
import app.di.Utils;
import app.safety.SafetySteps;
import app.ui.feed.ViewModelAction;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

// Body of the block / report bottom sheet: quoted message, the current step and an optional error line.
public final class SafetySheetContent implements p7.f_2 {
    public final boolean showClose;
    public final SafetyViewModel viewModel;
    public final String userName;
    public final RustEventDto event;
    public final ChatMenuUi state;
    public final ChatActions onClose;
    public final p7.a_2 onAction;

    public SafetySheetContent(boolean showClose, SafetyViewModel viewModel, String userName,
                              RustEventDto event, ChatMenuUi state, ChatActions onClose,
                              p7.a_2 onAction) {
        this.showClose = showClose;
        this.viewModel = viewModel;
        this.userName = userName;
        this.event = event;
        this.state = state;
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer = (l0.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        q7.k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
        // When changedArg has bit 0x10 set and bit 0x01 clear and composer.z() returns true, only
        // composer.M() runs and nothing else is emitted.
        if ((i & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            composer.S(-1634007877);
            boolean close = showClose;
            // The two results are OR-ed, so a change to either showClose or viewModel forces a
            // fresh SiteModeAction.
            boolean closeChanged = composer.g(close);
            SafetyViewModel viewModel = this.viewModel;
            boolean changed2 = closeChanged | composer.h(viewModel);
            Object backAction = composer.I();
            l0.r0_2 empty = l0.l_2.a;
            // A value equal to l0.l_2.a also triggers a build, so the cast below never receives
            // that value.
            if (changed2 || backAction == empty) {
                backAction = new SiteModeAction(close, viewModel);
                composer.c0(backAction);
            }
            p7.a_2 onBack = (p7.a_2) backAction;
            // Every composer.S call in d is matched by a composer.q(false) before its branch moves
            // on, including both nested pairs in the done step.
            composer.q(false);
            a.a_2.c(false, onBack, composer, 0);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 modifier = o.g.h0(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), o.g.b0(composer));
            // The same 24 goes to the b_2.i call below and to the trailing call after the error
            // line.
            float padding = 24;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0.0F, 2);
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            l0.i1_2 compositionScope = composer.m();
            x0.o_2 modifierChain = x0.a_2.c(composer, paddedModifier);
            u1.k_2.c.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.W();
            // composer.O chooses between composer.l with the u1.j_2.b factory and composer.f0(),
            // and is read again in the key check below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            l0.d_2.R(columnPolicy, composer, u1.j_2.f);
            l0.d_2.R(compositionScope, composer, u1.j_2.e);
            u1.h_2 keySetter = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), compositeKey)) {
                Utils.updateCompositeKeyHash(compositeKey, composer, compositeKey, keySetter);
            }
            l0.d_2.R(modifierChain, composer, u1.j_2.d);
            String rawMessage = event.str("message");
            // A missing message becomes an empty string so the quote still formats; userName fills
            // the first format argument and the message the second.
            String message = rawMessage == null ? "" : rawMessage;
            Object[] quoteArgs = new Object[2];
            String username = this.userName;
            quoteArgs[0] = username;
            quoteArgs[1] = message;
            String quote = o3.g.W(R.string.safety_line_quote, quoteArgs, composer);
            l0.j2_2 localTypography = o7.a;
            d2.l0_2 textStyle = ((n7_2) composer.k(localTypography)).k;
            l0.j2_2 localColorScheme = i0.g1_2.a;
            long color = ((i0.e1_2) composer.k(localColorScheme)).s;
            i7_2.b(quote, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 3, 0, textStyle, composer, 48, 3072, 57336);
            ChatMenuUi uiState = state;
            // Dispatches on the ordinal of state.step: 0 shows SafetySteps.offer, 1 write, 2 agree
            // and 3 the done view, so reordering the step enum changes which view appears, and any
            // other ordinal reaches Utils.unmatchedBranch.
            switch (uiState.step.ordinal()) {
                case 0:
                    composer.S(-1584407131);
                    boolean busy = uiState.busy;
                    // offer gets onClose, onAction and the busy flag; write takes the whole state,
                    // and agree reuses userName.
                    SafetySteps.offer(onClose, busy, viewModel, onAction, composer, 0);
                    composer.q(false);
                    break;
                case 1:
                    composer.S(-1584404305);
                    SafetySteps.write(uiState, viewModel, composer, 0);
                    composer.q(false);
                    break;
                case 2:
                    composer.S(-1584402183);
                    SafetySteps.agree(username, uiState.busy, viewModel, composer, 0);
                    composer.q(false);
                    break;
                case 3:
                    composer.S(-1871744149);
                    Number doneRes = uiState.doneRes;

                    composer.S(-1584398591);
                    // With no doneRes the done view shows only the close button.
                    if (doneRes != null) {
                        i7_2.b(o3.g.V(doneRes.intValue(), composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            ((n7_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.S(-1584394844);
                    boolean invalidated = composer.h(viewModel);
                    Object closeReference = composer.I();
                    // Rebuilt only when viewModel changes or the read value equals l0.l_2.a; the
                    // ViewModelAction refers to SafetyViewModel.close by name and descriptor.
                    if (invalidated || closeReference == empty) {
                        ViewModelAction closeCall = new ViewModelAction(0, viewModel, SafetyViewModel.class, "close", "close()V", 0, 0, 12);
                        composer.c0(closeCall);
                        closeReference = closeCall;
                    }
                    q7.i_2 closeAction = (q7.i_2) closeReference;
                    composer.q(false);
                    i0.p2_2.j((p7.a_2) closeAction, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                            false, null, null, null, SettingKeys.textCloseButton, composer, 805306416, 508);
                    composer.q(false);
                    break;
                default:
                    throw Utils.unmatchedBranch(composer, -1584408349, false);
            }
            // The error line is checked after every step view, so it can appear under any of them,
            // coloured from field w of the colour scheme rather than s.
            Number errorRes = uiState.errorRes;
            composer.S(-1584387815);
            if (errorRes != null) {
                String errorText = o3.g.V(errorRes.intValue(), composer);
                d2.l0_2 errorStyle = ((n7_2) composer.k(localTypography)).k;
                long errorColor = ((i0.e1_2) composer.k(localColorScheme)).w;
                i7_2.b(errorText, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 8,
                    0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding));
            composer.q(true);
        }
        return c7.a0_2.a;
    }
}
