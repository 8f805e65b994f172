/*
 * A suspend function object that builds a rust.chat target for one chat id and sends either a
 * block or a hide for it through the repository's api.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.SafetyTargetRequest
import kotlin.coroutines.Continuation

/**
 * The block (kind 0) or hide (any other kind) of one Rust chat line, as the chat menu hands it to
 * [BlockHideRepository.applyToggle].
 */
internal class SafetyTargetContinuation(
    private val repository: BlockHideRepository,
    private val chatId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val target = SafetyTargetRequest("rust.chat", chatId)
        // Only kind 0 blocks; 1 or any other value hides.
        if (kind == 0) repository.api.blockSafetyTarget(target) else repository.api.hideSafetyTarget(target)
    }
}
