/*
 * Immutable pair of a success flag and a message resource id, compared, hashed and printed by both
 * fields.
 */
package app.inbox;

public final class Feedback {
    public final boolean ok;
    public final int messageRes;

    /**
     * The constructor takes messageRes first and ok second, the reverse of the field order.
     */
    public Feedback(int messageRes, boolean ok) {
        this.ok = ok;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Feedback) {
                Feedback feedback = (Feedback) other;
                if (ok == feedback.ok && messageRes == feedback.messageRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, ok true (Boolean hash 1231) and messageRes 5 give 1231 * 31 + 5 = 38166.
        int i1 = (Boolean.hashCode(ok) * 31) + Integer.hashCode(messageRes);
        return i1;
    }

    @Override
    public final String toString() {
        return "Feedback(ok=" + ok + ", messageRes=" + messageRes + ")";
    }
}
