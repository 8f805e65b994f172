/*
 * Immutable value for the dashboard screen that holds the load state, a flag for a running
 * site-mode change and an optional feedback message. copy$default builds a changed copy. equals
 * and hashCode cover all three fields, and both allow a null feedback.
 */
package admin.screens;

import app.di.Utils;
import app.navigation.AccountsList;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
    public final AccountsList dashboard;
    public final boolean switching;
    /**
     * May be null, as in the state the view model starts with; hashCode counts it as 0 and equals
     * treats two nulls as equal.
     */
    public final Feedback feedback;

    public DashboardState(AccountsList dashboard, boolean switching, Feedback feedback) {
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        this.dashboard = dashboard;
        this.switching = switching;
        this.feedback = feedback;
    }

    /** The dashboard's load state, as the dashboard route reads it. */
    public final AccountsList getState() {
        return this.dashboard;
    }

    /** Whether a site-mode change is running, as the dashboard route reads it. */
    public final boolean getSiteModeChanging() {
        return this.switching;
    }

    /** The last action's message, as the dashboard route reads it. */
    public final Feedback getActionError() {
        return this.feedback;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the passed value: 1 for
     * dashboard, 2 for switching, 4 for feedback. With mask 5, setSiteMode keeps dashboard and
     * feedback and takes switching = true from its argument.
     */
    public static DashboardState copy$default(DashboardState state, AccountsList dashboard, boolean switching, Feedback feedback, int mask) {
        if ((mask & 1) != 0) {
            dashboard = state.dashboard;
        }

        if ((mask & 2) != 0) {
            switching = state.switching;
        }

        if ((mask & 4) != 0) {
            feedback = state.feedback;
        }

        // The null check runs after the mask is applied, so a null dashboard argument is accepted
        // when bit 1 is set, as it is when setSiteMode passes null with mask 5.
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        return new DashboardState(dashboard, switching, feedback);
    }

    public String toString() {
        return "State(dashboard=" + this.dashboard + ", switching=" + this.switching + ", feedback=" + this.feedback + ")";
    }

    @Override
    public int hashCode() {
        int result = this.dashboard.hashCode() * 31;
        result = Utils.hashBoolean(this.switching, result, 31);
        Feedback feedback = this.feedback;
        return result + (feedback == null ? 0 : feedback.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardState)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dashboard, ((DashboardState)other).dashboard)) {
            return false;
        } else if (this.switching != ((DashboardState)other).switching) {
            return false;
        } else {
            return Intrinsics.areEqual(this.feedback, ((DashboardState)other).feedback);
        }
    }
}
