/*
 * Immutable value for an account detail view: the account, its identities list, a busy flag, an
 * optional TOTP setup, recovery codes and feedback. Every field is final, so copy$default derives
 * a new instance from an old one and a keep-mask rather than changing anything. equals, hashCode
 * and toString cover all six fields, and a null totpSetup, recoveryCodesOnce or feedback is
 * handled as an ordinary value.
 */
package app.account;

import app.di.Utils;
import app.navigation.AccountsList;
import app.tasks.MathUtil;

import com.welnotec.app.data.api.dto.TotpSetupDto;

import java.util.List;

public final class DeleteDetailState {
    public final AccountsList account;
    public final List identities;
    public final boolean busy;
    public final TotpSetupDto totpSetup;
    public final List recoveryCodesOnce;
    public final Feedback2 feedback;

    /**
     * account and identities go through q7.k_2.f. The other three references may be null, and
     * hashCode then adds 0 for them.
     */
    public DeleteDetailState(AccountsList account, List identities, boolean busy, TotpSetupDto totpSetup,
            List recoveryCodesOnce, Feedback2 feedback) {
        q7.k_2.f(account, "account");
        q7.k_2.f(identities, "identities");
        this.account = account;
        this.identities = identities;
        this.busy = busy;
        this.totpSetup = totpSetup;
        this.recoveryCodesOnce = recoveryCodesOnce;
        this.feedback = feedback;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static DeleteDetailState copy$default(DeleteDetailState state, AccountsList account, List identities,
            boolean busy, TotpSetupDto totpSetup, List recoveryCodesOnce, Feedback2 feedback, int mask) {
        // Mask bits follow declaration order: 1 account, 2 identities, 4 busy, 8 totpSetup, 0x10
        // recoveryCodesOnce, 0x20 feedback. For example, mask 0x3B (every bit except 4) replaces
        // only busy, and 0x3F returns a copy holding the same field values as state.
        AccountsList newAccount = (mask & 1) != 0 ? state.account : account;
        List newIdentities = (mask & 2) != 0 ? state.identities : identities;
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        TotpSetupDto newTotpSetup = (mask & 8) != 0 ? state.totpSetup : totpSetup;
        List newRecoveryCodes = (mask & 0x10) != 0 ? state.recoveryCodesOnce : recoveryCodesOnce;
        Feedback2 newFeedback = (mask & 0x20) != 0 ? state.feedback : feedback;
        // The checks run on the merged values. A null passed for a kept field therefore never
        // reaches them, while a null given for a replaced account or identities does.
        q7.k_2.f(newAccount, "account");
        q7.k_2.f(newIdentities, "identities");
        return new DeleteDetailState(newAccount, newIdentities, newBusy, newTotpSetup, newRecoveryCodes, newFeedback);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, busy by == and the rest through q7.k_2.a, and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDetailState)) {
            return false;
        }
        DeleteDetailState detailState = (DeleteDetailState) other;
        if (!q7.k_2.a(this.account, detailState.account)) {
            return false;
        }
        if (!q7.k_2.a(this.identities, detailState.identities)) {
            return false;
        }
        if (this.busy != detailState.busy) {
            return false;
        }
        if (!q7.k_2.a(this.totpSetup, detailState.totpSetup)) {
            return false;
        }
        if (!q7.k_2.a(this.recoveryCodesOnce, detailState.recoveryCodesOnce)) {
            return false;
        }
        if (!q7.k_2.a(this.feedback, detailState.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the six fields in declaration order. A null optional field
        // adds 0 before the next multiply, and the last field is added without multiplying.
        int hash = this.account.hashCode() * 31;
        int withIdentities = MathUtil.hashList(this.identities, hash, 31);
        int withBusy = Utils.hashBoolean(this.busy, withIdentities, 31);
        TotpSetupDto totpSetupDto = this.totpSetup;
        int withTotp = (withBusy + (totpSetupDto == null ? 0 : totpSetupDto.hashCode())) * 31;
        List list = this.recoveryCodesOnce;
        int withCodes = (withTotp + (list == null ? 0 : list.hashCode())) * 31;
        Feedback2 feedback2 = this.feedback;
        return withCodes + (feedback2 != null ? feedback2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields under the label State.
        return "State(account=" + this.account + ", identities=" + this.identities + ", busy=" + this.busy
                + ", totpSetup=" + this.totpSetup + ", recoveryCodesOnce=" + this.recoveryCodesOnce + ", feedback="
                + this.feedback + ")";
    }
}
