/*
 * Immutable snapshot of the notification settings screen: the prefs, whether an account is linked,
 * the supported flag, a busy flag and optional feedback. Every field is final, so callers build a
 * changed copy with copy and publish it through the view model's MutableStateFlow. equals compares
 * all five fields.
 */
package app.inbox;

import app.navigation.AccountsList;

import app.di.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    public final AccountsList prefs;
    public final boolean hasLinkedAccount;
    public final boolean supported;
    public final boolean busy;
    /**
     * feedback may be null; equals and hashCode both accept a null feedback.
     */
    public final Feedback feedback;

    public State(AccountsList prefs, boolean hasLinkedAccount, boolean supported, boolean busy, Feedback feedback) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.hasLinkedAccount = hasLinkedAccount;
        this.supported = supported;
        this.busy = busy;
        this.feedback = feedback;
    }

    /**
     * Each set bit of i keeps the old field and each clear bit takes the argument: 1 prefs, 2
     * hasLinkedAccount, 4 supported, 8 busy, 16 feedback. For example, mask 7 replaces busy and
     * feedback, and mask 27 replaces only supported.
     */
    public static State copy(State state, AccountsList prefs, boolean hasLinkedAccount, boolean supported, boolean busy, Feedback feedback, int i) {
        if ((i & 1) != 0) {
            prefs = state.prefs;
        }
        if ((i & 2) != 0) {
            hasLinkedAccount = state.hasLinkedAccount;
        }
        if ((i & 4) != 0) {
            supported = state.supported;
        }
        if ((i & 8) != 0) {
            busy = state.busy;
        }
        if ((i & 16) != 0) {
            feedback = state.feedback;
        }
        // A null state throws here; a null prefs with bit 1 clear throws on the next line.
        state.getClass();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        return new State(prefs, hasLinkedAccount, supported, busy, feedback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        if (!Intrinsics.areEqual(prefs, state.prefs)) {
            return false;
        }
        // The negated inequalities mean all three flags must match before feedback is compared.
        if (!(hasLinkedAccount != state.hasLinkedAccount)) {
            if (!(supported != state.supported)) {
                if (!(busy != state.busy)) {
                    if (!Intrinsics.areEqual(feedback, state.feedback)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i1 = prefs.hashCode() * 31;
        int i2 = Utils.hashBoolean(hasLinkedAccount, i1, 31);
        i2 = Utils.hashBoolean(supported, i2, 31);
        i2 = Utils.hashBoolean(busy, i2, 31);
        Feedback currentFeedback = feedback;
        boolean feedbackExists = currentFeedback != null;
        int feedbackHash;
        if (feedbackExists) {
            feedbackHash = currentFeedback.hashCode();
        } else {
            feedbackHash = 0;
        }
        // A null feedback adds 0, so the hash then depends only on prefs and the three flags.
        int result = i2 + feedbackHash;
        return result;
    }

    @Override
    public final String toString() {
        return "State(prefs=" + prefs + ", hasLinkedAccount=" + hasLinkedAccount + ", supported=" + supported + ", busy=" + busy + ", feedback=" + feedback + ")";
    }
}
