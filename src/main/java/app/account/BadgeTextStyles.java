/*
 * Builds three t0.a_2 values once at class load, each from a fixed integer, false, and one
 * AccountButtonLabel constant (TRUST_THIS, UNTRUST_ALL, REVOKE), whatever their style-like field
 * names suggest.
 */
package app.account;

public abstract class BadgeTextStyles {
    public static final t0.a_2 BadgeLargeStyle;
    public static final t0.a_2 BadgeSmallStyle;
    public static final t0.a_2 BadgeStyle;

    static {
        AccountButtonLabel accountButtonLabel = AccountButtonLabel.TRUST_THIS;
        BadgeStyle = new t0.a_2(-1544432161, false, accountButtonLabel);
        AccountButtonLabel accountButtonLabel2 = AccountButtonLabel.UNTRUST_ALL;
        BadgeSmallStyle = new t0.a_2(797539851, false, accountButtonLabel2);
        AccountButtonLabel accountButtonLabel3 = AccountButtonLabel.REVOKE;
        BadgeLargeStyle = new t0.a_2(1229476181, false, accountButtonLabel3);
    }
}
