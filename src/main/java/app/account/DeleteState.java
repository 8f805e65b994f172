/*
 * Immutable snapshot the deletion screen renders: the account load result, whether a request is
 * busy, an optional error string id and whether deletion has finished. The view model starts with
 * AdminTab in account and resets to it in load. deleteContent branches on account, while
 * accountDetails reads busy, deleted and error.
 */
package app.account;

import app.di.Utils;
import app.navigation.AccountsList;

public final class DeleteState {
    public final AccountsList account;
    public final boolean busy;
    public final Integer error;
    public final boolean deleted;

    /**
     * error may be null, meaning no message is shown; account goes through q7.k_2.f.
     */
    public DeleteState(AccountsList account, boolean busy, Integer error, boolean deleted) {
        q7.k_2.f(account, "account");
        this.account = account;
        this.busy = busy;
        this.error = error;
        this.deleted = deleted;
    }

    // Each set bit in mask keeps the current value; an unset bit 8 marks the state deleted.
    public static DeleteState copy$default(DeleteState state, AccountsList account, boolean busy, Integer error,
            int mask) {
        // Mask bits: 1 account, 2 busy, 4 error, 8 deleted. load passes 14 = 2|4|8, keeping busy,
        // error and deleted so that only account changes. Mask 1 would keep account, take busy and
        // error from the arguments, and set deleted to true.
        if ((mask & 1) != 0) {
            account = state.account;
        }
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        Integer newError = (mask & 4) != 0 ? state.error : error;
        boolean newDeleted = (mask & 8) != 0 ? state.deleted : true;
        q7.k_2.f(account, "account");
        return new DeleteState(account, newBusy, newError, newDeleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteState)) {
            return false;
        }
        DeleteState deleteState = (DeleteState) other;
        if (!q7.k_2.a(this.account, deleteState.account)) {
            return false;
        }
        if (this.busy != deleteState.busy) {
            return false;
        }
        if (!q7.k_2.a(this.error, deleteState.error)) {
            return false;
        }
        // All four fields must match, with deleted compared last.
        return this.deleted == deleteState.deleted;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. A null error adds 0, and the
        // hash of deleted is added last without multiplying.
        int hash = this.account.hashCode() * 31;
        int withBusy = Utils.hashBoolean(this.busy, hash, 31);
        Integer num = this.error;
        int withError = (withBusy + (num == null ? 0 : num.hashCode())) * 31;
        return Boolean.hashCode(this.deleted) + withError;
    }

    @Override
    public final String toString() {
        return "State(account=" + this.account + ", busy=" + this.busy + ", error=" + this.error + ", deleted="
                + this.deleted + ")";
    }
}
