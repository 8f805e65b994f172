/*
 * Holds one snapshot of a screen: a required pages list, a busy flag and an optional feedback
 * status. New snapshots come from copy$default, which keeps each field whose mask bit is set, and
 * equals and hashCode cover all three fields.
 */
package admin.screens;

import app.di.Utils;
import app.navigation.AccountsList;
import checks.Checks;

public final class ScreenState {

    public final AccountsList pages;
    public final boolean busy;
    public final FeedbackStatus feedback;

    public ScreenState(AccountsList accountsList, boolean busy, FeedbackStatus feedbackStatus) {
        Checks.requireNonNullParam(accountsList, "pages");
        this.pages = accountsList;
        this.busy = busy;
        this.feedback = feedbackStatus;
    }

    /**
     * Bit 1 keeps pages, bit 2 keeps busy and bit 4 keeps feedback; for example mask 5 keeps pages
     * and feedback from screenState and takes busy from the argument.
     */
    public static ScreenState copy$default(ScreenState screenState, AccountsList pages, boolean busy, FeedbackStatus feedback, int mask) {
        if ((mask & 1) != 0) {
            pages = screenState.pages;
        }
        if ((mask & 2) != 0) {
            busy = screenState.busy;
        }
        if ((mask & 4) != 0) {
            feedback = screenState.feedback;
        }

        // Throws NullPointerException when screenState is null, even with mask 0.
        screenState.getClass();
        Checks.requireNonNullParam(pages, "pages");
        return new ScreenState(pages, busy, feedback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenState) {
            ScreenState state = (ScreenState) obj;
            if (!Checks.areEqual(pages, state.pages)) {
                return false;
            }
            if (this.busy != state.busy) {
                return false;
            }
            if (!Checks.areEqual(feedback, state.feedback)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {

        // pages is never null, since the constructor rejects null.
        int result = pages.hashCode();
        int partial = result * 31;
        int iHashBoolean = Utils.hashBoolean(busy, partial, 31);
        FeedbackStatus feedbackStatus = feedback;
        // A null feedback adds 0 instead of throwing.
        return iHashBoolean + (feedbackStatus == null ? 0 : feedbackStatus.hashCode());
    }

    @Override
    public final String toString() {

        // Prints the prefix State, not the class name.
        return "State(pages=" + pages + ", busy=" + busy + ", feedback=" + feedback + ")";
    }
}
