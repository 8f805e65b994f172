/*
 * Supplies the text for account, login, blocked-list, recovery-code and trusted-device buttons.
 * Each constant carries a variant number, and d switches on it to pick one string resource, loads
 * it through o3.g.V and passes it to i7_2.b with the composer. The button kind shows only in the
 * receiver label each branch passes to q7.k_2.f: TextButton, OutlinedButton or Button. Instances
 * hold nothing but the final variant field, so one constant can be reused for every call. Variants
 * 0 to 23 have their own branch, while 24 and any other number fall to the default branch.
 */
package app.account;

import com.welnotec.app.R;

import ui.composables.i7_2;

public final class AccountButtonLabel implements p7.f_2 {
	/**
	 * Each constant's number is the case in d that renders it. REVOKE, numbered 24, has no case of
	 * its own and reaches the default branch, which loads trusted_devices_revoke. A new constant
	 * needs a new case, or it too will show the revoke text.
	 */
	public static final AccountButtonLabel SIGN_OUT = new AccountButtonLabel(0), TOTP_DISABLE = new AccountButtonLabel(1), TOTP_CONFIRM = new AccountButtonLabel(2), TOTP_CANCEL = new AccountButtonLabel(3), TOTP_SETUP = new AccountButtonLabel(4), IDENTITY_UNLINK = new AccountButtonLabel(5), SIGN_OUT_ALL = new AccountButtonLabel(6), DELETE_OPEN = new AccountButtonLabel(7), BLOCKED_OPEN = new AccountButtonLabel(8), TRUSTED_DEVICES = new AccountButtonLabel(9), RECOVERY_CODES = new AccountButtonLabel(10), USERNAME_ACTION = new AccountButtonLabel(11), SHOW_HIDDEN = new AccountButtonLabel(12), UNBLOCK = new AccountButtonLabel(13), FORGOT = new AccountButtonLabel(14), SSO_BUTTON = new AccountButtonLabel(15), SSO_RETRY = new AccountButtonLabel(16), REGISTER = new AccountButtonLabel(17), REGENERATE = new AccountButtonLabel(18), COPY = new AccountButtonLabel(19), SHARE = new AccountButtonLabel(20), DONE = new AccountButtonLabel(21), TRUST_THIS = new AccountButtonLabel(22), UNTRUST_ALL = new AccountButtonLabel(23), REVOKE = new AccountButtonLabel(24);
    /**
     * Selects the branch in d on every call and is never reassigned after construction.
     */
    public final int variant;
    /**
     * The constructor is public, so callers can build numbers beyond the constants; any value
     * outside 0 to 23, negative ones included, renders the same text as REVOKE.
     */
    public AccountButtonLabel(int variant) {
        this.variant = variant;
    }
	/**
	 * Takes the receiver scope, the composer and an int of change bits as plain Objects. Every
	 * branch casts them the same way, so a scope that is not a u.a1_2 or a composer that is not an
	 * l0.p_2 throws ClassCastException, and a null changedArg throws NullPointerException at
	 * intValue. Both the early-exit path and the render path return c7.a0_2.a.
	 */
	@Override
	public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Branches differ only in the string resource and the receiver label. The casts, the bit
        // test and the i7_2.b call are identical in all 25 branches, so a change to any of them
        // has to be copied into each one.
        switch (variant) {
            // Default comes first in the source but runs only for variants that match no case:
            // REVOKE (24) and any out-of-range number. It passes the TextButton label with
            // trusted_devices_revoke.
            default: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                // Masks bits 0 and 4 of the change bits, and only bit 4 set with bit 0 clear
                // passes. For changed = 16 the result is 16, and if composer.z() is also true, M
                // is called and the method returns without loading the string. For changed = 17
                // the result is 17, and for changed = 0 it is 0; both of these render the label.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                // The resource text loaded through the composer is the first argument. All other
                // arguments keep fixed values, with the composer third from the end and 131070
                // last, the same in every branch.
                i7_2.b(o3.g.V(R.string.trusted_devices_revoke, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // SIGN_OUT (0) loads account_sign_out under the OutlinedButton receiver label.
            case 0: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_sign_out, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // TOTP_DISABLE (1) loads account_totp_disable under the Button label, like its
            // neighbours 2 and 4.
            case 1: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_totp_disable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // TOTP_CONFIRM (2) loads account_totp_confirm under the Button label.
            case 2: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_totp_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // TOTP_CANCEL (3) loads account_totp_cancel; it is the one TOTP variant that uses the
            // OutlinedButton label.
            case 3: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_totp_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // TOTP_SETUP (4) loads account_totp_setup under the Button label.
            case 4: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_totp_setup, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // IDENTITY_UNLINK (5) loads account_identity_unlink under the TextButton label.
            case 5: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_identity_unlink, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // SIGN_OUT_ALL (6) loads account_sign_out_all under the TextButton label, unlike the
            // OutlinedButton label of SIGN_OUT (0).
            case 6: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_sign_out_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // DELETE_OPEN (7) loads account_delete_open under the OutlinedButton label.
            case 7: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_delete_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // BLOCKED_OPEN (8) loads blocked_open under the OutlinedButton label.
            case 8: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.blocked_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // TRUSTED_DEVICES (9) loads account_security_trusted_devices under the OutlinedButton
            // label.
            case 9: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_security_trusted_devices, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // RECOVERY_CODES (10) loads account_security_recovery_codes under the OutlinedButton
            // label.
            case 10: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_security_recovery_codes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // USERNAME_ACTION (11) loads account_username_action under the Button label.
            case 11: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.account_username_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // SHOW_HIDDEN (12) loads blocked_show_hidden under the OutlinedButton label.
            case 12: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.blocked_show_hidden, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // UNBLOCK (13) loads blocked_unblock under the TextButton label.
            case 13: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.blocked_unblock, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // FORGOT (14) loads login_forgot under the TextButton label.
            case 14: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.login_forgot, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // SSO_BUTTON (15) loads login_sso_button; it is the one login variant that uses the
            // OutlinedButton label.
            case 15: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.login_sso_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // SSO_RETRY (16) loads login_sso_retry under the TextButton label.
            case 16: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.login_sso_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // REGISTER (17) loads login_register under the TextButton label.
            case 17: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.login_register, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // REGENERATE (18) loads recovery_codes_regenerate under the Button label.
            case 18: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.recovery_codes_regenerate, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // COPY (19) loads recovery_codes_copy under the OutlinedButton label.
            case 19: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.recovery_codes_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // SHARE (20) loads recovery_codes_share under the OutlinedButton label, the same as
            // COPY (19).
            case 20: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.recovery_codes_share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // DONE (21) loads recovery_codes_done under the Button label.
            case 21: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.recovery_codes_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // TRUST_THIS (22) loads trusted_devices_trust_this under the Button label.
            case 22: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.trusted_devices_trust_this, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }

            // UNTRUST_ALL (23) loads trusted_devices_untrust_all under the OutlinedButton label.
            // It is the last explicit case, so 24 goes to default.
            case 23: {
                u.a1_2 scope = (u.a1_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q7.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();

                    return c7.a0_2.a;
                }

                i7_2.b(o3.g.V(R.string.trusted_devices_untrust_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return c7.a0_2.a;
            }


        }
    }
}
