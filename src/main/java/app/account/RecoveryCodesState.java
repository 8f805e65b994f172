/*
 * Holds the recovery-codes screen state in four final fields and provides value equality, hashing,
 * a readable toString and a copy helper that keeps chosen fields. AccountViewModel creates one
 * with an empty list, no fresh codes, busy set to false and no error, then rewrites it through
 * copy$default.
 */
package app.account;

import java.util.List;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.AccountsList;

/**
 * State of the recovery-codes screen: the remaining codes, the freshly created codes,
 * a busy flag and an optional error.
 */
public final class RecoveryCodesState {
    public final AccountsList remaining;

    public final List freshCodes;

    public final boolean busy;

    public final Integer error;

    /**
     * Only remaining is checked for null; freshCodes and error may be null.
     */
    public RecoveryCodesState(AccountsList remaining, List freshCodes, boolean busy, Integer error) {
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        this.remaining = remaining;
        this.freshCodes = freshCodes;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask keep remaining, freshCodes, busy and error from state.
     * AccountViewModel passes 14, which is 2 + 4 + 8, so only remaining takes the new value and
     * the other three are copied from the old state.
     */
    public static RecoveryCodesState copy$default(RecoveryCodesState state, AccountsList remaining, List freshCodes,
            boolean busy, Integer error, int mask) {
        if ((mask & 1) != 0) {
            remaining = state.remaining;
        }
        List freshCodes2 = (mask & 2) != 0 ? state.freshCodes : freshCodes;
        boolean busy2 = (mask & 4) != 0 ? state.busy : busy;
        Integer error2 = (mask & 8) != 0 ? state.error : error;
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        return new RecoveryCodesState(remaining, freshCodes2, busy2, error2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecoveryCodesState)) {
            return false;
        }
        RecoveryCodesState recoveryCodesState = (RecoveryCodesState) object;
        if (!Intrinsics.areEqual(this.remaining, recoveryCodesState.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freshCodes, recoveryCodesState.freshCodes)) {
            return false;
        }
        if (busy != recoveryCodesState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, recoveryCodesState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.remaining.hashCode() * 31;
        List list = this.freshCodes;
        // A null freshCodes or error contributes 0 to the hash, so those fields hash without
        // throwing.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode3 = HashCodes.mixBoolean(this.busy, hashCode2, 31);
        Integer error = this.error;
        return hashCode3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(remaining=" + this.remaining + ", freshCodes=" + this.freshCodes + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
