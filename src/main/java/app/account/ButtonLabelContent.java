/*
 * Draws the label inside a button, or a row of text, from one piece of observed state, with caseId
 * picking both the state's type and how it is shown. Each case reads `stateSource.getValue()` and
 * casts it to the type that case expects. The two-string cases (0, 2 and default) always show text
 * and only change which string resource it uses. The busy-aware cases (1, 3, 4) show a small
 * circular spinner while a flag is set and a fixed text otherwise. Every case first honours the
 * composer's skip check and returns `Unit.INSTANCE`.
 */
package app.account;

import com.welnotec.app.R;

import connect.ConnectUiState;
import app.banner.BannerState;
import core.Unit;
import app.events.ui.ListSelectorState;
import functions.ComposableContent3;
import ui.composables.ColorScheme;
import material.ColorSchemeLocal;
import material.ProgressIndicators;
import material.Texts;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableStateHolder;
import ui.ModifierCompanion;

/**
 * One composable body covers six label variants, so callers build it with a state holder and a
 * case number instead of writing a separate class for each label.
 */
public final class ButtonLabelContent implements ComposableContent3 {
    /**
     * Cases 0 to 4 are matched explicitly; any other value, negative ones included, falls into the
     * default branch, which expects a `ListSelectorState`.
     */
    public final int caseId;
    /**
     * What this holds must match caseId: a `Boolean` for case 0, `LoginUiState` for cases 1 and 2,
     * `ConnectUiState` for 3, `BannerState` for 4, `ListSelectorState` otherwise. A mismatched
     * pair throws `ClassCastException` when the value is cast.
     */
    public final MutableStateHolder stateSource;

    public ButtonLabelContent(MutableStateHolder stateSource, int caseId) {
        this.caseId = caseId;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and
                    // the composer allows skipping. In that case `skipToGroupEnd` keeps what was
                    // emitted last time.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A true value picks the authenticator string and false picks the recovery
                        // one; reading the state here ties this label to later changes of that
                        // value.
                        Texts.text(StringResources.stringResource(((Boolean) stateSource.getValue()).booleanValue()
                                ? R.string.account_delete_use_authenticator : R.string.account_delete_use_recovery,
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((LoginUiState) stateSource.getValue()).submitting) {
                        // Each branch opens its own replace group with its own key, so that
                        // switching between spinner and text swaps the emitted content rather than
                        // reusing it. Every open is matched by `end(false)` before the case
                        // returns.
                        composer.startReplaceGroup(531903008);
                        // The spinner colour is read from the current colour scheme at composition
                        // time, so it follows the theme in use; the remaining arguments are passed
                        // through unchanged.
                        ProgressIndicators.circular(
                                androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20),
                                ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onPrimary, 2, 0L, 0,
                                composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(532136159);
                        Texts.text(StringResources.stringResource(R.string.login_button, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label names the other mode: with `useRecoveryCode` set it offers the
                        // TOTP string, otherwise the recovery string.
                        Texts.text(StringResources.stringResource(((LoginUiState) stateSource.getValue()).useRecoveryCode
                                ? R.string.login_use_totp_instead
                                : R.string.login_use_recovery_instead, composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((ConnectUiState) stateSource.getValue()).loading) {
                        composer.startReplaceGroup(-72656685);
                        ProgressIndicators.circular(
                                androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20),
                                ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onPrimary, 2, 0L, 0,
                                composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-72423472);
                        Texts.text(StringResources.stringResource(R.string.connect_button, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((BannerState) stateSource.getValue()).sending) {
                        composer.startReplaceGroup(883792999);
                        ProgressIndicators.circular(
                                androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20),
                                ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onPrimary, 2, 0L, 0,
                                composer, 390, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(884026150);
                        Texts.text(StringResources.stringResource(R.string.contact_send, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changedFlags = ((Number) arg2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text changes here: `loading` gives the loading string and
                        // otherwise the show-more string. Unlike cases 1, 3 and 4 there is no
                        // spinner and no replace group.
                        Texts.text(StringResources.stringResource(((ListSelectorState) stateSource.getValue()).loading
                                ? R.string.events_loading : R.string.events_show_more, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
