/*
 * Builds sixteen shared composable-lambda constants for the account screens once, when the class
 * is first initialized, and keeps them in static final fields for callers to reuse. Twelve wrap an
 * AccountButtonLabel constant and four wrap a LabelContent instance, so the text each one shows
 * comes from the wrapped object. Each lambda is created with its own fixed integer key and false
 * as the second argument, and the sixteen keys are all different.
 */
package app.account;

import t0.ComposableLambdaImpl;

/**
 * Declared abstract and given no instance members, so it serves only as a holder for the static
 * fields below.
 */
public abstract class AccountComposables {
    public static final ComposableLambdaImpl signOutContent;
    public static final ComposableLambdaImpl signOutAllContent;
    public static final ComposableLambdaImpl deleteOpenContent;
    public static final ComposableLambdaImpl blockedOpenContent;
    public static final ComposableLambdaImpl trustedDevicesContent;
    public static final ComposableLambdaImpl recoveryCodesContent;
    /**
     * Wraps LabelContent.usernameLabel, which renders the login_username string.
     */
    public static final ComposableLambdaImpl usernameLabelContent;
    public static final ComposableLambdaImpl usernameActionContent;
    /**
     * Wraps LabelContent.currentPasswordLabel, which renders the account_password_current string.
     */
    public static final ComposableLambdaImpl currentPasswordLabelContent;
    /**
     * Wraps LabelContent.accountNewPasswordLabel, which renders the account_password_new string.
     */
    public static final ComposableLambdaImpl newPasswordLabelContent;
    public static final ComposableLambdaImpl totpDisableContent;
    public static final ComposableLambdaImpl totpConfirmContent;
    public static final ComposableLambdaImpl totpCancelContent;
    public static final ComposableLambdaImpl totpSetupContent;
    public static final ComposableLambdaImpl identityUnlinkContent;
    /**
     * Wraps LabelContent.totpCodeLabel, which renders the login_totp_code string.
     */
    public static final ComposableLambdaImpl totpCodeLabelContent;

    static {
        // Each constant reads its label object into a local and passes it as the third constructor
        // argument. The assignments run in field order from top to bottom, and every field is set
        // before the class can be used.
        AccountButtonLabel accountButtonLabel = AccountButtonLabel.SIGN_OUT;
        signOutContent = new ComposableLambdaImpl(-138863371, false, accountButtonLabel);
        AccountButtonLabel accountButtonLabel2 = AccountButtonLabel.SIGN_OUT_ALL;
        signOutAllContent = new ComposableLambdaImpl(1403724736, false, accountButtonLabel2);
        AccountButtonLabel accountButtonLabel3 = AccountButtonLabel.DELETE_OPEN;
        deleteOpenContent = new ComposableLambdaImpl(1793271802, false, accountButtonLabel3);
        AccountButtonLabel accountButtonLabel4 = AccountButtonLabel.BLOCKED_OPEN;
        blockedOpenContent = new ComposableLambdaImpl(-111346805, false, accountButtonLabel4);
        AccountButtonLabel accountButtonLabel5 = AccountButtonLabel.TRUSTED_DEVICES;
        trustedDevicesContent = new ComposableLambdaImpl(-1665494400, false, accountButtonLabel5);
        AccountButtonLabel accountButtonLabel6 = AccountButtonLabel.RECOVERY_CODES;
        recoveryCodesContent = new ComposableLambdaImpl(898524265, false, accountButtonLabel6);
        LabelContent usernameLabel = LabelContent.usernameLabel;
        usernameLabelContent = new ComposableLambdaImpl(-736982647, false, usernameLabel);
        AccountButtonLabel accountButtonLabel7 = AccountButtonLabel.USERNAME_ACTION;
        usernameActionContent = new ComposableLambdaImpl(207096307, false, accountButtonLabel7);
        LabelContent currentPasswordLabel = LabelContent.currentPasswordLabel;
        currentPasswordLabelContent = new ComposableLambdaImpl(-648447598, false, currentPasswordLabel);
        LabelContent accountNewPasswordLabel = LabelContent.accountNewPasswordLabel;
        newPasswordLabelContent = new ComposableLambdaImpl(1314158244, false, accountNewPasswordLabel);
        AccountButtonLabel accountButtonLabel8 = AccountButtonLabel.TOTP_DISABLE;
        totpDisableContent = new ComposableLambdaImpl(1199990640, false, accountButtonLabel8);
        AccountButtonLabel accountButtonLabel9 = AccountButtonLabel.TOTP_CONFIRM;
        totpConfirmContent = new ComposableLambdaImpl(504960957, false, accountButtonLabel9);
        AccountButtonLabel accountButtonLabel10 = AccountButtonLabel.TOTP_CANCEL;
        totpCancelContent = new ComposableLambdaImpl(1339778367, false, accountButtonLabel10);
        AccountButtonLabel accountButtonLabel11 = AccountButtonLabel.TOTP_SETUP;
        totpSetupContent = new ComposableLambdaImpl(-736005255, false, accountButtonLabel11);
        AccountButtonLabel accountButtonLabel12 = AccountButtonLabel.IDENTITY_UNLINK;
        identityUnlinkContent = new ComposableLambdaImpl(437069006, false, accountButtonLabel12);
        LabelContent totpCodeLabel = LabelContent.totpCodeLabel;
        totpCodeLabelContent = new ComposableLambdaImpl(-932854817, false, totpCodeLabel);
    }
}
