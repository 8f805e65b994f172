/*
 * Session state meaning a user is signed in, wrapping its Account; two sessions are equal, and
 * hash alike, exactly when their accounts are equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedSession implements Session {
    public final Account account;

    public AuthenticatedSession(Account account) {
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((AuthenticatedSession) obj).account);
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        // Prints as SignedIn(user=...), embedding the account's own text.
        return "SignedIn(user=" + this.account + ')';
    }
}
