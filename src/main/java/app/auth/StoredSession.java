/*
 * Value object for the persisted session: the two tokens, the user id, the username and the role
 * kept as its raw name string. SessionStore writes its fields to preferences, and SessionManager
 * builds one when restoring, converting the role to a role value only afterwards.
 */
package app.auth;

import app.di.Utils;
import app.tasks.MathUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StoredSession {
    public final String accessToken;
    public final String refreshToken;
    public final String role;
    public final long userId;
    public final String username;

    /**
     * All four strings are rejected when null; userId is not checked here, so SessionManager
     * filters out negative ids before constructing.
     */
    public StoredSession(String str, String str2, long j, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        Intrinsics.checkNotNullParameter(str2, "refreshToken");
        Intrinsics.checkNotNullParameter(str3, "username");
        Intrinsics.checkNotNullParameter(str4, "role");
        this.accessToken = str;
        this.refreshToken = str2;
        this.userId = j;
        this.username = str3;
        this.role = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSession)) {
            return false;
        }
        StoredSession storedSession = (StoredSession) obj;
        return Intrinsics.areEqual(this.accessToken, storedSession.accessToken) && Intrinsics.areEqual(this.refreshToken, storedSession.refreshToken) && this.userId == storedSession.userId && Intrinsics.areEqual(this.username, storedSession.username) && Intrinsics.areEqual(this.role, storedSession.role);
    }

    public final int hashCode() {
        // Folds the fields in the order accessToken, refreshToken, userId, username with
        // multiplier 31 at each step, then adds the role's hash; every field equals compares takes
        // part.
        return this.role.hashCode() + MathUtil.hashString(Utils.hashLong(this.userId, MathUtil.hashString(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31), 31, this.username);
    }

    public final String toString() {
        return Utils.builderWithStrings("StoredSession(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", userId=").append(this.userId)
                .append(", username=").append(this.username).append(", role=").append(this.role).append(")").toString();
    }
}
