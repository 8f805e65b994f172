/*
 * Renders one section of an account settings screen, chosen by caseId: either the TOTP section or
 * the username editor. The TOTP case shows a status label, then one of three branches. If TOTP is
 * enabled it shows a code field and a disable button. If a setup is pending it shows a hint, a QR
 * image decoded from the setup's data string, a code field and confirm and cancel buttons.
 * Otherwise it shows a button that starts setup. The username case shows a text field and a save
 * button gated on the trimmed draft. Every callback is remembered in the composer and rebuilt only
 * when the view model or the code state it closes over changes.
 */
package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.PlayerAccountDto;
import com.welnotec.app.data.api.dto.TotpSetupDto;

import app.ui.screens4.CardHelper;
import core.ResultFailure;
import core.ResultKt;
import core.Unit;
import app.account.ui.ResultMapper;
import functions.Action;
import functions.Action0;
import functions.Callback1;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import image.Images;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.Buttons;
import ui.composables.ColorScheme;
import material.ColorSchemeLocal;
import material.TextFields;
import material.Texts;
import ui.composables.Typography;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import painters.BitmapPainters;
import androidx.compose.ui.graphics.painter.Painter;
import lambdas.MethodReference;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.Updaters;
import scale.ContentScales;
import admin.screens.ValueSetter;
import status.StatusKind;
import strings.StringUtils;
import text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifier;
import ui.ModifierCompanion;
import util.SharedHelpers;

/**
 * A two-argument composable body: `arg1` must be the `Composer` and `arg2` a `Number` with change
 * flags.
 */
public final class TotpSectionContent implements Action {
    /**
     * Set by the constructors only: the first constructor gives 0 (TOTP section) and the second
     * gives 1, which takes the default username branch.
     */
    public final int caseId;
    public final PlayerAccountDto account;
    /**
     * One holder with two roles: the typed TOTP code in case 0 and the username draft in the
     * default case. Both the field and the enabled checks read it directly.
     */
    public final MutableStateHolder codeState;
    /**
     * Supplies `busy`, which disables inputs and buttons, along with the pending `totpSetup` and
     * the shared `feedback`.
     */
    public final DeleteDetailState uiState;
    public final AccountViewModel2 viewModel;

    public TotpSectionContent(PlayerAccountDto account, MutableStateHolder codeState, DeleteDetailState uiState,
            AccountViewModel2 viewModel) {
        caseId = 0;
        this.account = account;
        this.codeState = codeState;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        PlayerAccountDto account = this.account;
        MutableStateHolder codeState = this.codeState;
        DeleteDetailState uiState = this.uiState;
        // The composer returns this marker from `rememberedValue` when nothing has been stored
        // yet. Every remember block below tests for it so that the first composition always
        // creates its value.
        Object empty = ComposerCompanion.EMPTY;
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // Skips only when the low two flag bits are exactly binary 10 and the composer
                    // allows skipping; otherwise the whole section is emitted again.
                    if ((3 & ((Number) arg2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String status = StringResources.stringResource(
                                account.getTotp_enabled() ? R.string.account_totp_on : R.string.account_totp_off,
                                composer);
                        // An enabled TOTP shows as Success, and anything else shows as Neutral
                        // next to the "off" text.
                        StatusKind kind = account.getTotp_enabled() ? StatusKind.Success : StatusKind.Neutral;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Eight units are used twice: in the status label's modifier call and as
                        // the gap of the `SpacedArrangement` in the confirm and cancel row.
                        float spacing = 8;
                        CardHelper.statusLabel(status, kind,
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                composer, 384, 0);
                        boolean totpEnabled = account.getTotp_enabled();
                        AccountViewModel2 viewModel = this.viewModel;
                        if (totpEnabled) {
                            // Each of the three TOTP branches has its own replace group key, so a
                            // change between enabled, pending setup and not started swaps the
                            // whole branch instead of patching it.
                            composer.startReplaceGroup(-1332996375);
                            String code = (String) codeState.getValue();
                            composer.startReplaceGroup(95548177);
                            boolean codeChanged = composer.changed(codeState);
                            Object rememberedSetter = composer.rememberedValue();
                            // The change callback is rebuilt only when a different `codeState`
                            // instance arrives or nothing is remembered yet. Otherwise the same
                            // callback object is reused on every pass.
                            if (codeChanged || rememberedSetter == empty) {
                                rememberedSetter = new ValueSetter(codeState, 17);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            Callback1 onCodeChange = (Callback1) rememberedSetter;
                            composer.end(false);
                            // Typing is blocked while busy, and the field shows whatever
                            // `codeState` currently holds.
                            ResultMapper.SelectableRow(code, onCodeChange, !uiState.busy, composer, 0);
                            // Disabling needs both an idle state and a code that is not blank; a
                            // code of only spaces keeps the button off.
                            boolean canDisable = !uiState.busy && !StringUtils.isBlank((String) codeState.getValue());
                            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F,
                                    0.0F, 13);
                            composer.startReplaceGroup(95550830);
                            // The bitwise `|` makes both `changed` checks run on every pass, so
                            // the values the composer records stay in the same order whichever
                            // check is true. A short-circuit `||` would skip the second record.
                            boolean disableChanged = composer.changedInstance(viewModel) | composer.changed(codeState);
                            Object rememberedDisable = composer.rememberedValue();
                            if (disableChanged || rememberedDisable == empty) {
                                // The disable action is a `CodeSubmitAction` over the view model
                                // and code state with case 0; the other buttons below use cases 1,
                                // 2 and 3 of the same class.
                                rememberedDisable = new CodeSubmitAction(viewModel, codeState, 0);
                                composer.updateRememberedValue(rememberedDisable);
                            }
                            Action0 onDisable = (Action0) rememberedDisable;
                            composer.end(false);
                            Buttons.button(onDisable, buttonModifier, canDisable, null, null, null, null, null,
                                    AccountComposables.totpDisableContent, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            TotpSetupDto setup = uiState.totpSetup;
                            boolean busy = uiState.busy;
                            // The pending-setup branch is taken only when the view model has
                            // supplied a setup object and TOTP is not yet enabled.
                            if (setup != null) {
                                composer.startReplaceGroup(-1332507350);
                                String scanHint = StringResources.stringResource(R.string.account_totp_scan, composer);
                                TextStyle style = ((Typography) composer.consume(TypographyLocal.CURRENT)).bodySmall;
                                long color = ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
                                float gap = 12;
                                Texts.text(scanHint,
                                        androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                        color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                        65528);
                                String qr = uiState.totpSetup.getQr();
                                composer.startReplaceGroup(695490292);
                                // The decoded image is remembered against the QR string, so the
                                // Base64 and bitmap decoding runs again only when that string
                                // changes.
                                composer.startReplaceGroup(434998129);
                                boolean qrChanged = composer.changed(qr);
                                Object rememberedQr = composer.rememberedValue();
                                if (qrChanged || rememberedQr == empty) {
                                    // The result starts as null and stays null for a null or blank
                                    // string, a string with no comma, bytes that are not an image,
                                    // or any decoding error.
                                    rememberedQr = null;
                                    if (qr != null && !StringUtils.isBlank(qr)) {
                                        // The image data is the Base64 part after the first comma.
                                        int commaIndex = StringUtils.indexOf(qr, ',', 0, 6);
                                        if (commaIndex >= 0) {
                                            commaIndex++;
                                            Object decoded;
                                            try {
                                                String base64 = qr.substring(commaIndex);
                                                // Android `Base64.decode` with flag 0 uses the
                                                // default alphabet and throws
                                                // `IllegalArgumentException` on bad input;
                                                // `decodeByteArray` returns null for bytes it cannot
                                                // read as an image.
                                                byte[] bytes = Base64.decode(base64, 0);
                                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                                if (bitmap != null) {
                                                    decoded = new AndroidImageBitmap(bitmap);
                                                } else {
                                                    decoded = null;
                                                }
                                            } catch (Throwable error) {
                                                // Any `Throwable` becomes a failure object, and the
                                                // check below drops it, so a malformed QR string
                                                // means no image rather than a crash.
                                                decoded = ResultKt.createFailure(error);
                                            }
                                            if (!(decoded instanceof ResultFailure)) {
                                                rememberedQr = decoded;
                                            }
                                        }
                                    }
                                    // The value is stored even when it is null, so a bad string is
                                    // not decoded again on each recomposition until the string
                                    // itself changes.
                                    composer.updateRememberedValue(rememberedQr);
                                }
                                AndroidImageBitmap qrImage = (AndroidImageBitmap) rememberedQr;
                                // These two ends close the two groups opened just before the
                                // remember block, in reverse order.
                                composer.end(false);
                                composer.end(false);
                                composer.startReplaceGroup(95573668);
                                // The image, its description and its remembered painter are
                                // emitted only when decoding succeeded; otherwise the group is
                                // left empty.
                                if (qrImage != null) {
                                    String qrDescription = StringResources.stringResource(R.string.account_totp_qr_desc,
                                            composer);
                                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.i(
                                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F,
                                                    13),
                                            180);
                                    Alignment alignment = Alignments.CENTER;
                                    boolean imageChanged = composer.changed(qrImage);
                                    Object painter = composer.rememberedValue();
                                    // The painter is rebuilt only when a different bitmap object
                                    // arrives, which happens only after the QR string changes.
                                    if (imageChanged || painter == empty) {
                                        painter = BitmapPainters.create(qrImage, 1);
                                        composer.updateRememberedValue(painter);
                                    }
                                    Images.image((Painter) painter, qrDescription, imageModifier, alignment,
                                            ContentScales.FIT, composer, 384);
                                }
                                composer.end(false);
                                String code = (String) codeState.getValue();
                                composer.startReplaceGroup(95583665);
                                boolean codeChanged = composer.changed(codeState);
                                Object rememberedSetter = composer.rememberedValue();
                                if (codeChanged || rememberedSetter == empty) {
                                    rememberedSetter = new ValueSetter(codeState, 18);
                                    composer.updateRememberedValue(rememberedSetter);
                                }
                                Callback1 onCodeChange = (Callback1) rememberedSetter;
                                composer.end(false);
                                // This one flag gates the code field and the cancel button.
                                // Confirm also requires a code that is not blank, so cancel stays
                                // available while confirm is off.
                                boolean enabled = !busy;
                                ResultMapper.SelectableRow(code, onCodeChange, enabled, composer, 0);
                                Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F,
                                        0.0F, 13);
                                HorizontalArrangement start = Arrangements.START;
                                // The row lays out its children with the 8-unit spaced arrangement
                                // and centres them vertically.
                                RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                                        new SpacedArrangement(spacing), Alignments.CENTER_VERTICALLY, composer, 6);
                                // The row node is built in a fixed order: reusable node start,
                                // then create or reuse, then measure policy, locals, key hash and
                                // modifier. After that come the two buttons, and finally
                                // `end(true)` closes the node.
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(measurePolicy, composer, UiNodeCompanion.SET_MEASURE_POLICY);
                                Updaters.set(locals, composer, UiNodeCompanion.SET_LOCALS);
                                NodeUpdater setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                                // The key hash is written only on first insertion or when it
                                // differs from the value the composer last recorded.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                Updaters.set(materialized, composer, UiNodeCompanion.SET_MODIFIER);
                                composer.startReplaceGroup(1125364268);
                                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(codeState);
                                Object rememberedConfirm = composer.rememberedValue();
                                if (confirmChanged || rememberedConfirm == empty) {
                                    // The confirm action uses `CodeSubmitAction` case 1 and is
                                    // remembered against the same view model and code state pair
                                    // as the disable action.
                                    rememberedConfirm = new CodeSubmitAction(viewModel, codeState, 1);
                                    composer.updateRememberedValue(rememberedConfirm);
                                }
                                Action0 onConfirm = (Action0) rememberedConfirm;
                                composer.end(false);
                                Buttons.button(onConfirm, null,
                                        !busy && !StringUtils.isBlank((String) codeState.getValue()), null, null, null,
                                        null, null, AccountComposables.totpConfirmContent, composer, 805306368,
                                        506);
                                composer.startReplaceGroup(1125371752);
                                boolean cancelChanged = composer.changedInstance(viewModel) | composer.changed(codeState);
                                Object rememberedCancel = composer.rememberedValue();
                                if (cancelChanged || rememberedCancel == empty) {
                                    // The cancel action uses case 2 and is rebuilt under the same
                                    // conditions as confirm.
                                    rememberedCancel = new CodeSubmitAction(viewModel, codeState, 2);
                                    composer.updateRememberedValue(rememberedCancel);
                                }
                                Action0 onCancel = (Action0) rememberedCancel;
                                composer.end(false);
                                Buttons.outlinedButton(onCancel, null, enabled, null, null, null, null,
                                        AccountComposables.totpCancelContent, composer, 805306368, 506);
                                // `end(true)` closes the row node that `startReusableNode` opened,
                                // and the `end(false)` after it closes the pending-setup replace
                                // group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1331178318);
                                composer.startReplaceGroup(95607640);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object rememberedBegin = composer.rememberedValue();
                                if (viewModelChanged || rememberedBegin == empty) {
                                    // A method reference to `beginTotp` on the current view model,
                                    // remembered until the view model instance changes, so a new
                                    // view model never receives a stale reference.
                                    rememberedBegin = new MethodReference(0, viewModel, AccountViewModel2.class,
                                            "beginTotp", "beginTotp()V", 0, 0, 15);
                                    composer.updateRememberedValue(rememberedBegin);
                                }
                                q7.i_2 beginTotp = (q7.i_2) rememberedBegin;
                                composer.end(false);
                                Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12,
                                        0.0F, 0.0F, 13);
                                // The start-setup button is enabled whenever the state is not
                                // busy; it does not depend on the code state.
                                Buttons.button((Action0) beginTotp, buttonModifier, !busy, null, null, null, null, null,
                                        AccountComposables.totpSetupContent, composer, 805306416, 504);
                                composer.end(false);
                            }
                        }
                        // After whichever branch ran, the shared `uiState.feedback` is passed
                        // along with `ConfirmField.TOTP`, so feedback rendering appears below all
                        // three TOTP branches.
                        ResultMapper.FeedbackMessage(uiState.feedback, ConfirmField.TOTP, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    // Same skip rule as the TOTP case: the low two flag bits must equal binary 10
                    // and the composer must allow skipping.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String username = (String) codeState.getValue();
                        boolean enabled = !uiState.busy;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        float fieldPadding;
                        // Both the field and the button get 12 units through the same modifier
                        // call; the field modifier is also full width.
                        float buttonPadding = fieldPadding = 12;
                        Modifier fieldModifier = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, fieldPadding,
                                0.0F, 0.0F, 13);
                        composer.startReplaceGroup(-2017660188);
                        boolean usernameChanged = composer.changed(codeState);
                        Object rememberedSetter = composer.rememberedValue();
                        // The username change callback is remembered against `codeState`, like the
                        // code callbacks in the TOTP case.
                        if (usernameChanged || rememberedSetter == empty) {
                            rememberedSetter = new ValueSetter(codeState, 19);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Callback1 onUsernameChange = (Callback1) rememberedSetter;
                        composer.end(false);
                        TextFields.outlinedTextField(username, onUsernameChange, fieldModifier, enabled, null,
                                AccountComposables.usernameLabelContent, null, null, false, null, null, null, true, 0,
                                0, null, null, composer, 1573248, 12582912, 8257456);
                        // Saving needs an idle state and a trimmed draft that differs from the
                        // current username and has at least 3 characters. With username "ann", the
                        // draft " ann " trims to "ann" and stays off, "al" is too short, and
                        // "alex" enables the button.
                        boolean canSave = !uiState.busy
                                && !Intrinsics.areEqual(StringUtils.trim((String) codeState.getValue()).toString(),
                                        account.getUsername())
                                && StringUtils.trim((String) codeState.getValue()).toString().length() >= 3;
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, buttonPadding,
                                0.0F, 0.0F, 13);
                        composer.startReplaceGroup(-2017651431);
                        AccountViewModel2 viewModel = this.viewModel;
                        // Again uses `|` so both change checks run on every pass; the save action
                        // is `CodeSubmitAction` case 3.
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(codeState);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new CodeSubmitAction(viewModel, codeState, 3);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Action0 onSave = (Action0) rememberedSave;
                        composer.end(false);
                        Buttons.button(onSave, buttonModifier, canSave, null, null, null, null, null,
                                AccountComposables.usernameActionContent, composer, 805306416, 504);
                        // The same shared feedback is passed here with `ConfirmField.USERNAME`,
                        // below the save button.
                        ResultMapper.FeedbackMessage(uiState.feedback, ConfirmField.USERNAME, composer, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes case 1, the username editor; it takes the same four values as the first constructor in
     * a different order.
     */
    public TotpSectionContent(DeleteDetailState uiState, MutableStateHolder codeState, PlayerAccountDto account,
            AccountViewModel2 viewModel) {
        caseId = 1;
        this.uiState = uiState;
        this.codeState = codeState;
        this.account = account;
        this.viewModel = viewModel;
    }
}
