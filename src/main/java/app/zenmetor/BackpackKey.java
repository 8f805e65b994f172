/*
 * Immutable key pairing a server id with a steam id; equality, hashing and the text form all use
 * both fields.
 */
package app.zenmetor;

import app.di.Utils;
import q7.Intrinsics;

public final class BackpackKey {

    public final String serverId;

    public final String steamId;

    public BackpackKey(String serverId, String steamId) {
        Intrinsics.f(serverId, "serverId");
        Intrinsics.f(steamId, "steamId");
        this.serverId = serverId;
        this.steamId = steamId;
    }

    /**
     * Two keys are equal when both serverId and steamId match; the same reference counts as equal
     * without comparing any fields.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BackpackKey)) return false;
            BackpackKey backpackKey = (BackpackKey) other;
            if (!Intrinsics.a(this.serverId, backpackKey.serverId)) return false;
            if (!Intrinsics.a(this.steamId, backpackKey.steamId)) return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is serverId's hash times 31 plus steamId's hash, so swapping the two ids
        // usually changes it.
        return this.steamId.hashCode() + (this.serverId.hashCode() * 31);
    }

    public final String toString() {
        return Utils.buildFive("BackpackKey(serverId=", this.serverId, ", steamId=", this.steamId, ")");
    }
}
