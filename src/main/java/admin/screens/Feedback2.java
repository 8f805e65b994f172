/*
 * Value holder for a result message: a success flag and a string resource id, compared field by
 * field.
 */
package admin.screens;

public final class Feedback2 {
    public final boolean ok;
    public final int messageRes;

    /**
     * Takes the message resource first and the flag second, the reverse of the field order.
     */
    public Feedback2(int messageRes, boolean ok) {
        this.ok = ok;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Feedback2 && this.ok == ((Feedback2) other).ok && this.messageRes == ((Feedback2) other).messageRes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: messageRes 5 with ok=true gives 5 + 1231 * 31 = 38166.
        return Integer.hashCode(this.messageRes) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "Feedback(ok=" + this.ok + ", messageRes=" + this.messageRes + ")";
    }
}
