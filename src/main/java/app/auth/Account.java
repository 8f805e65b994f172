/*
 * Holds a signed-in user's id, username and role, and answers permission checks from the role
 * alone; equality, hashing and the text form all use the same three fields.
 */
package app.auth;

import app.di.Utils;
import app.tasks.MathUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final long userId;
    public final String username;
    public final AccountType role;

    public Account(long j, String str, AccountType accountType) {
        Intrinsics.checkNotNullParameter(str, "username");
        this.userId = j;
        this.username = str;
        this.role = accountType;
    }

    /**
     * True for MODERATOR, EDITOR and ADMIN, so every role that can moderate can also edit; any
     * other role gives false.
     */
    public final boolean canEdit() {
        AccountType accountType = this.role;
        return accountType == AccountType.MODERATOR || accountType == AccountType.EDITOR || accountType == AccountType.ADMIN;
    }

    public final boolean canModerate() {
        AccountType accountType = this.role;
        return accountType == AccountType.ADMIN || accountType == AccountType.MODERATOR;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        return this.userId == account.userId && Intrinsics.areEqual(this.username, account.username) && this.role == account.role;
    }

    public final int hashCode() {
        // Uses the same three fields equals compares: userId times 31 and the username go through
        // MathUtil.hashString, then the role's hash is added.
        return this.role.hashCode() + MathUtil.hashString(Long.hashCode(this.userId) * 31, 31, this.username);
    }

    public final String toString() {
        // Log text begins with SessionUser(, not the class name.
        return Utils.builderWithLong("SessionUser(id=", this.userId, ", username=", this.username).append(", role=").append(this.role).append(")").toString();
    }
}
