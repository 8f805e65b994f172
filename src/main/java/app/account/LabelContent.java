/*
 * Renders one fixed text label per instance. invoke reads a string resource with
 * StringResources.stringResource and draws it with TextComponents.Text, unless the composer allows
 * the call to be skipped. Thirteen shared instances are created up front, one for each selector
 * value from 0 to 12, and other classes such as AccountComposables and ErrorComposables wrap some
 * of them in composable lambdas. Several selectors point at the same resource, so swapping one of
 * those instances for another leaves the displayed text unchanged.
 */
package app.account;

import com.welnotec.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComponents;
import resources.StringResources;
import uiruntime.UiComposer;

/** Composable text labels; each instance shows one string resource. */
public final class LabelContent implements Function2 {
    /**
     * Shows account_password_new and is wrapped by AccountComposables.newPasswordLabelContent.
     */
    public static final LabelContent accountNewPasswordLabel = new LabelContent(0);
    /**
     * Shows login_totp_code, the same text as totpCodeFieldLabel, and is wrapped by
     * AccountComposables.totpCodeLabelContent.
     */
    public static final LabelContent totpCodeLabel = new LabelContent(1);
    /**
     * Shows login_username, as usernameFieldLabel does, and is wrapped by
     * AccountComposables.usernameLabelContent.
     */
    public static final LabelContent usernameLabel = new LabelContent(2);
    /**
     * Shows account_password_current, as currentPasswordFieldLabel does, and is wrapped by
     * AccountComposables.currentPasswordLabelContent.
     */
    public static final LabelContent currentPasswordLabel = new LabelContent(3);
    /**
     * Shows login_password, as passwordFieldLabel does, and is wrapped by
     * ErrorComposables.composable.
     */
    public static final LabelContent loginPasswordLabel = new LabelContent(4);
    public static final LabelContent usernameFieldLabel = new LabelContent(5);
    public static final LabelContent passwordFieldLabel = new LabelContent(6);
    public static final LabelContent recoveryCodeLabel = new LabelContent(7);
    public static final LabelContent recoveryHintLabel = new LabelContent(8);
    public static final LabelContent totpCodeFieldLabel = new LabelContent(9);
    public static final LabelContent totpHintLabel = new LabelContent(10);
    public static final LabelContent currentPasswordFieldLabel = new LabelContent(11);
    /**
     * Selector 12 has no case of its own and is served by the default branch, which shows
     * recovery_codes_password_hint.
     */
    public static final LabelContent recoveryCodesPasswordHintLabel = new LabelContent(12);
    /**
     * Selects the branch in invoke. Values 0 to 11 each map to one resource, and every other
     * value, including 12 and any negative number, shows recovery_codes_password_hint.
     */
    public final int action;

    /**
     * The value is stored unchanged as the selector in action.
     */
    public LabelContent(int flags) {
        this.action = flags;
    }

    /**
     * The first argument must be the UiComposer and the second a Number carrying the changed bits,
     * and the result is always Unit. Every branch follows the same pattern and differs only in the
     * resource id.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (action) {
            case 0:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    // The call is skipped only when the low two bits of changed equal 2 and the
                    // composer reports that it is skipping. For changed 6, 6 & 3 is 2, so a
                    // skipping composer jumps to the group end, while changed 1 or 3 always draws
                    // the text.
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Only the text and the composer carry data; the remaining arguments are
                        // zeros, nulls and false, with the same trailing values in every branch.
                        TextComponents.Text(StringResources.stringResource(R.string.account_password_new, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.login_totp_code, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.login_username, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.account_password_current, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.login_password, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Case 5 shows the same login_username resource as case 2.
                        TextComponents.Text(StringResources.stringResource(R.string.login_username, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Case 6 shows the same login_password resource as case 4.
                        TextComponents.Text(StringResources.stringResource(R.string.login_password, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.login_recovery_code, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.login_recovery_hint, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Case 9 shows the same login_totp_code resource as case 1.
                        TextComponents.Text(StringResources.stringResource(R.string.login_totp_code, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        TextComponents.Text(StringResources.stringResource(R.string.login_totp_hint, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // Case 11 shows the same account_password_current resource as case 3.
                        TextComponents.Text(StringResources.stringResource(R.string.account_password_current, uiComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer uiComposer = (UiComposer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
                        uiComposer.skipToGroupEnd();
                    } else {
                        // This branch is reached for selector 12 and for any value outside 0 to
                        // 11.
                        TextComponents.Text(StringResources.stringResource(R.string.recovery_codes_password_hint, uiComposer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
