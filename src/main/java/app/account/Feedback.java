package app.account;

/**
 * A status message.
 *
 * @property ok          true for a success tone, false for an error tone
 * @property messageRes  String resource of the text to display
 */
public final class Feedback {
    public final boolean ok;

    public final int messageRes;

    /**
     * The argument order (resource, then flag) is the reverse of the field declaration order.
     */
    public Feedback(int i, boolean z) {
        ok = z;
        messageRes = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Feedback) {
                Feedback feedback = (Feedback) object;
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
        // ok is folded in first and messageRes added last, consistent with equals comparing both
        // fields.
        int hash = Boolean.hashCode(ok) * 31;
        return Integer.hashCode(messageRes) + hash;
    }

    @Override
    public final String toString() {
        return "Feedback(ok=" + ok + ", messageRes=" + messageRes + ")";
    }
}
