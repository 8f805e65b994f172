/*
 * Passes block, hide and list requests for safety targets to RelayApi. The plain methods return
 * the API's results directly. The rust-chat and remove methods run their calls through
 * BaseRepository.execute, so they return whatever that wrapper produces instead.
 */
package app.data.repository

import app.data.api.ApiEmpty
import com.welnotec.app.data.api.RelayApi
import com.welnotec.app.data.api.dto.SafetyTargetRequest
import com.welnotec.app.data.api.dto.SafetyTargetsResponse

class BlockHideRepository(
    private val api: RelayApi,
) {
    suspend fun blockTarget(target: SafetyTargetRequest): ApiEmpty = api.blockSafetyTarget(target)

    suspend fun unblockTarget(target: SafetyTargetRequest): ApiEmpty = api.unblockSafetyTarget(target)

    suspend fun hideTarget(target: SafetyTargetRequest): ApiEmpty = api.hideSafetyTarget(target)

    suspend fun unhideTarget(target: SafetyTargetRequest): ApiEmpty = api.unhideSafetyTarget(target)

    suspend fun listBlockedTargets(): SafetyTargetsResponse = api.getBlockedSafetyTargets()

    suspend fun listHiddenTargets(): SafetyTargetsResponse = api.getHiddenSafetyTargets()

    // Targets a chat of the "rust" channel by its id.
    suspend fun blockRustChat(chatId: Long) =
        BaseRepository.execute { api.blockSafetyTarget(SafetyTargetRequest("rust.chat", chatId)) }

    /**
     * Builds the same "rust.chat" request as blockRustChat, so passing the same chatId lifts a
     * block made there.
     */
    suspend fun unblockRustChat(chatId: Long) =
        BaseRepository.execute { api.unblockSafetyTarget(SafetyTargetRequest("rust.chat", chatId)) }

    suspend fun removeSafetyTarget(targetId: Long) =
        BaseRepository.execute { api.removeSafetyTarget(targetId) }
}
