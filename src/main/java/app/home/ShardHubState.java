/*
 * An immutable value of shard status, optional presence and an online list, with equality and
 * hashing over all three fields.
 */
package app.home;

import com.welnotec.app.data.api.dto.PresenceDto;
import com.welnotec.app.data.api.dto.ShardStatusDto;

import java.util.List;

public final class ShardHubState {
    public final ShardStatusDto status;
    public final PresenceDto presence;
    public final List online;

    public ShardHubState(ShardStatusDto shardStatusDto, PresenceDto presenceDto, List list) {
        // status is checked by name here; presence is allowed to be null and is handled in
        // hashCode.
        q7.k_2.f(shardStatusDto, "status");
        this.status = shardStatusDto;
        this.presence = presenceDto;
        this.online = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShardHubState)) {
            return false;
        }
        ShardHubState shardHubState = (ShardHubState) obj;
        // Each field is compared with q7.k_2.a rather than ==, so two states built from equal
        // parts compare equal.
        return q7.k_2.a(this.status, shardHubState.status) && q7.k_2.a(this.presence, shardHubState.presence) && q7.k_2.a(this.online, shardHubState.online);
    }

    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        PresenceDto presenceDto = this.presence;
        // The result is (status hash × 31 + presence hash or 0) × 31 + online hash; for hashes 2,
        // null and 3 that is (62 + 0) × 31 + 3 = 1925.
        return this.online.hashCode() + ((iHashCode + (presenceDto == null ? 0 : presenceDto.hashCode())) * 31);
    }

    public final String toString() {
        return "ShardHub(status=" + this.status + ", presence=" + this.presence + ", online=" + this.online + ")";
    }
}
