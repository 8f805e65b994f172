/*
 * Names four confirmation inputs: username, password, TOTP code and identity.
 */
package app.account;

public enum ConfirmField {
    USERNAME,
    PASSWORD,
    TOTP,
    IDENTITY
}
