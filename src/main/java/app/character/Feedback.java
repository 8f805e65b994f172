/*
 * Immutable pair of a string resource id and a success flag, compared and hashed by both values.
 */
package app.character;

public final class Feedback {
    public final boolean ok;
    public final int messageRes;

    public Feedback(int messageRes, boolean ok) {
        this.ok = ok;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) obj;
        return this.ok == feedback.ok && this.messageRes == feedback.messageRes;
    }

    @Override
    public final int hashCode() {
        // For ok true and messageRes 5 the hash is 5 + 1231 * 31, since Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Integer.hashCode(this.messageRes) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "Feedback(ok=" + this.ok + ", messageRes=" + this.messageRes + ")";
    }
}
