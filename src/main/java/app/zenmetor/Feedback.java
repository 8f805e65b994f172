/*
 * Immutable pair of a success flag and an int messageRes, with equality over both fields.
 */
package app.zenmetor;

public final class Feedback {

    public final boolean ok;

    public final int messageRes;

    /**
     * The arguments arrive in the reverse of field order, with messageRes first and then ok.
     */
    public Feedback(int messageRes, boolean ok) {
        this.ok = ok;
        this.messageRes = messageRes;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Feedback) {
                Feedback feedback = (Feedback) other;
                if (this.ok == feedback.ok && this.messageRes == feedback.messageRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, ok=true with messageRes=5 gives 1231*31+5 = 38166.
        return Integer.hashCode(this.messageRes) + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        return "Feedback(ok=" + this.ok + ", messageRes=" + this.messageRes + ')';
    }
}
