/*
 * Holds an ok flag and a message resource id as an immutable value with field-by-field equality.
 */
package admin.screens;

public final class FeedbackResult {
    public final boolean ok;
    public final int messageRes;

    /**
     * Takes the resource id first and the flag second, the reverse of the field order.
     */
    public FeedbackResult(int i, boolean z) {
        this.ok = z;
        this.messageRes = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FeedbackResult) {
            FeedbackResult feedbackStatus = (FeedbackResult) other;
            if (this.ok == feedbackStatus.ok && this.messageRes == feedbackStatus.messageRes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal objects give equal hashes: for ok=true and messageRes=5 this is 1231*31+5 = 38166.
        return Integer.hashCode(this.messageRes) + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        return "Feedback(ok=" + this.ok + ", messageRes=" + this.messageRes + ")";
    }
}
