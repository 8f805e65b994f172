/*
 * Immutable snapshot of signup screen data: the accounts list, a rosters map, two flags and an
 * optional feedback. Updates go through copy, which builds a fresh instance. Equality and hashing
 * cover all five fields, so two snapshots with equal contents compare equal.
 */
package app.character;

import app.navigation.AccountsList;

import app.di.Utils;

import java.util.Map;

import q7.Intrinsics;

public final class SignupState {
    public final AccountsList accounts;
    public final Map rosters;
    public final boolean signupEnabled;
    public final boolean busy;
    public final Feedback feedback;

    /**
     * accounts and rosters are passed to Intrinsics.f with their names; the flags and feedback are
     * stored without a check, and feedback may be null.
     */
    public SignupState(AccountsList accountsList, Map rosters, boolean signupEnabled, boolean busy, Feedback feedback) {
        Intrinsics.f(accountsList, "accounts");
        Intrinsics.f(rosters, "rosters");
        this.accounts = accountsList;
        this.rosters = rosters;
        this.signupEnabled = signupEnabled;
        this.busy = busy;
        this.feedback = feedback;
    }

    /**
     * Each set bit in mask keeps the field from signupState instead of the argument: 1 accounts, 2
     * rosters, 4 signupEnabled, 8 busy, 16 feedback. Mask 29 (1+4+8+16) replaces only rosters;
     * mask 28 (4+8+16) replaces accounts and rosters.
     */
    public static SignupState copy(SignupState signupState, AccountsList accountsList, Map rosters, boolean signupEnabled, boolean busy, Feedback feedback, int mask) {
        if ((mask & 1) != 0) {
            accountsList = signupState.accounts;
        }
        if ((mask & 2) != 0) {
            rosters = signupState.rosters;
        }
        if ((mask & 4) != 0) {
            signupEnabled = signupState.signupEnabled;
        }
        if ((mask & 8) != 0) {
            busy = signupState.busy;
        }
        if ((mask & 16) != 0) {
            feedback = signupState.feedback;
        }
        signupState.getClass();
        Intrinsics.f(accountsList, "accounts");
        Intrinsics.f(rosters, "rosters");
        return new SignupState(accountsList, rosters, signupEnabled, busy, feedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupState)) {
            return false;
        }
        SignupState signupState = (SignupState) obj;
        return Intrinsics.a(this.accounts, signupState.accounts) && Intrinsics.a(this.rosters, signupState.rosters) && this.signupEnabled == signupState.signupEnabled && this.busy == signupState.busy && Intrinsics.a(this.feedback, signupState.feedback);
    }

    @Override
    public final int hashCode() {
        // Fields combine in the order accounts, rosters, signupEnabled, busy with multiplier 31,
        // and a null feedback adds 0.
        int hash = Utils.hashBoolean(this.busy, Utils.hashBoolean(this.signupEnabled, (this.rosters.hashCode() + (this.accounts.hashCode() * 31)) * 31, 31), 31);
        Feedback feedback = this.feedback;
        return hash + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public final String toString() {
        return "State(accounts=" + this.accounts + ", rosters=" + this.rosters + ", signupEnabled=" + this.signupEnabled + ", busy=" + this.busy + ", feedback=" + this.feedback + ")";
    }
}
