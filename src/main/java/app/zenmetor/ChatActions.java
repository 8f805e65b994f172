/*
 * Immutable set of four boolean switches plus a nullable VisibilityAction, with field-wise
 * equality, hashing and string form.
 */
package app.zenmetor;

import app.di.Utils;

public final class ChatActions {
    public final boolean signIn;
    public final boolean report;
    public final boolean hide;
    public final boolean block;
    public final VisibilityAction staff;

    public ChatActions(final boolean signIn, final boolean report, final boolean hide, final boolean block, final VisibilityAction staff) {
        super();
        this.signIn = signIn;
        this.report = report;
        this.hide = hide;
        this.block = block;
        this.staff = staff;
    }

    @Override
    public final String toString() {
        return "ChatActions(signIn=" + this.signIn + ", report=" + this.report + ", hide=" + this.hide + ", block=" + this.block + ", staff=" + this.staff + ')';
    }

    @Override
    public final int hashCode() {
        // Feeds signIn, report, hide and block, in that order, through Utils.hashBoolean with
        // multiplier 31, then adds the staff hash, or 0 when staff is null.
        return Utils.hashBoolean(this.block, Utils.hashBoolean(this.hide, Utils.hashBoolean(this.report, Boolean.hashCode(this.signIn) * 31, 31), 31), 31) + ((this.staff == null) ? 0 : this.staff.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatActions)) {
            return false;
        }
        final ChatActions chatActions = (ChatActions)o;
        // staff is compared with ==, not equals, while the four flags are compared as primitives.
        return this.signIn == chatActions.signIn && this.report == chatActions.report && this.hide == chatActions.hide && this.block == chatActions.block && this.staff == chatActions.staff;
    }
}
