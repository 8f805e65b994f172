/*
 * Immutable screen state pairing a busy flag with an optional Feedback2 message. Equality compares
 * both fields, and Intrinsics.areEqual lets two null feedbacks match.
 */
package admin.screens;

import kotlin.jvm.internal.Intrinsics;

public final class AdminModState {
    public final boolean busy;
    public final Feedback2 feedback;

    public AdminModState(boolean busy, Feedback2 feedback) {
        this.busy = busy;
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof AdminModState && this.busy == ((AdminModState) other).busy && Intrinsics.areEqual(this.feedback, ((AdminModState) other).feedback);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: busy=true with null feedback gives 1231 * 31 + 0 = 38161.
        int i = Boolean.hashCode(this.busy) * 31;
        Feedback2 feedback2 = this.feedback;
        return i + (feedback2 == null ? 0 : feedback2.hashCode());
    }

    @Override
    public final String toString() {
        return "State(busy=" + this.busy + ", feedback=" + this.feedback + ")";
    }
}
