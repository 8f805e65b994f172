/*
 * Immutable pair of an ok flag and a message resource id, compared field by field; an instance
 * never equals a FeedbackResult because equals accepts only its own class.
 */
package admin.screens;

public final class FeedbackStatus {
    public final boolean ok;
    public final int messageRes;

    public FeedbackStatus(int i, boolean z) {
        this.ok = z;
        this.messageRes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedbackStatus) {
            FeedbackStatus feedback = (FeedbackStatus) obj;
            if (this.ok == feedback.ok && this.messageRes == feedback.messageRes) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With ok=false, Boolean.hashCode gives 1237, so messageRes=0 hashes to 1237*31 = 38347.
        return Integer.hashCode(this.messageRes) + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        // The text begins with Feedback, not with this class's name.
        return "Feedback(ok=" + this.ok + ", messageRes=" + this.messageRes + ")";
    }
}
