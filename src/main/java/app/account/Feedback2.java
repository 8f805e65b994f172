/*
 * Immutable result that ties a `ConfirmField` section to a success flag and a message resource id,
 * with value equality over all three fields.
 */
package app.account;

import util.SharedHelpers;

public final class Feedback2 {
    public final ConfirmField section;
    public final boolean ok;
    public final int messageRes;

    public Feedback2(ConfirmField section, boolean ok, int messageRes) {
        this.section = section;
        this.ok = ok;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Feedback2) {
                Feedback2 feedback = (Feedback2) other;
                // `section` is compared with `==`, by identity, while `ok` and `messageRes` are
                // compared as primitives.
                if (section == feedback.section && ok == feedback.ok && messageRes == feedback.messageRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling `section.hashCode()` means a null section throws `NullPointerException` here,
        // even though `equals` would accept it.
        int result = section.hashCode() * 31;
        int withOk = SharedHelpers.hashBoolean(ok, result, 31);
        return Integer.hashCode(this.messageRes) + withOk;
    }

    @Override
    public final String toString() {
        // The printed label is "Feedback", not the class name, followed by all three fields.
        return "Feedback(section=" + section + ", ok=" + ok + ", messageRes=" + messageRes + ")";
    }
}
