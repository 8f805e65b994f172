/*
 * Immutable pair of a message resource id and a success flag, compared and hashed on both fields.
 * The constructor takes the id first and the flag second, the reverse of the field order.
 */
package admin.screens;

public final class Feedback {
    public final boolean isOk;
    public final int messageRes;

    public Feedback(int messageRes, boolean isOk) {
        this.isOk = isOk;
        this.messageRes = messageRes;
    }

    public String toString() {
        return "Feedback(ok=" + this.isOk + ", messageRes=" + this.messageRes + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the flag's hash times 31 plus the id, so two messages with the same id but a
        // different flag get different hashes.
        return Boolean.hashCode(this.isOk) * 31 + Integer.hashCode(this.messageRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Feedback)) {
            return false;
        } else {
            boolean equal = false;
            Feedback that = (Feedback)other;
            if (this.isOk != that.isOk) {
                equal = false;
            } else {
                equal = true;
                if (this.messageRes != that.messageRes) {
                    equal = false;
                }
            }

            return equal;
        }
    }
}
