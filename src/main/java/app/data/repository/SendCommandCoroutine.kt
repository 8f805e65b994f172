package app.data.repository

import com.welnotec.app.data.api.dto.BanRequest
import com.welnotec.app.data.api.dto.BroadcastRequest
import com.welnotec.app.data.api.dto.KickRequest
import com.welnotec.app.data.api.dto.UnbanRequest

/**
 * Each command runs the API call, then passes its response to AppRepository.applyResponse and
 * returns nothing.
 */
private class BroadcastCoroutine(
    private val self: AppRepository,
    private val event: String,
) : suspend () -> Unit {
    /**
     * The second field of the broadcast request is always null here.
     */
    override suspend fun invoke() =
        AppRepository.applyResponse(self, self.api.broadcastToShard(BroadcastRequest(event, null)))
}

private class CloseTicketCoroutine(
    private val self: AppRepository,
    private val ticketId: String,
) : suspend () -> Unit {
    override suspend fun invoke() =
        AppRepository.applyResponse(self, self.api.closePage(ticketId))
}

private class UnbanCoroutine(
    private val self: AppRepository,
    private val playerName: String,
) : suspend () -> Unit {
    override suspend fun invoke() =
        AppRepository.applyResponse(self, self.api.unbanFromShard(UnbanRequest(playerName)))
}

/** Broadcasts [message] to the shard through the guarded call. */
suspend fun AppRepository.sendMessage(message: String) = BaseRepository.execute(BroadcastCoroutine(this, message))

/** Lifts the ban of [account] through the guarded call. */
suspend fun AppRepository.sendCommand(account: String) = BaseRepository.execute(UnbanCoroutine(this, account))

/** Closes support page [pageId] through the guarded call. */
suspend fun AppRepository.closePage(pageId: String) = BaseRepository.execute(CloseTicketCoroutine(this, pageId))

/** Kicks [account] or the character [serial] (either may be null) off the shard through the guarded call. */
suspend fun AppRepository.kick(account: String?, serial: String?) =
    BaseRepository.execute { AppRepository.applyResponse(this, api.kickFromShard(KickRequest(account, serial))) }

/** Bans [account] or the character [serial] for [durationSec] (null: for good) through the guarded call. */
suspend fun AppRepository.ban(account: String?, serial: String?, durationSec: Long?, reason: String?) =
    BaseRepository.execute { AppRepository.applyResponse(this, api.banFromShard(BanRequest(account, serial, durationSec, reason))) }
