package app.zenmetor

import app.data.repository.SafetyTargetContinuation
import com.welnotec.app.data.api.dto.RustEventDto

class RustEventDispatch(private val variant: Int, private val repository: SafetyViewModel, private val event: RustEventDto) {
    suspend fun invoke(): Any? {
        val repo = repository.safetyRepo
        val id = event.id
        return when (variant) {
            // Only variant 0 passes view = true; every other variant, including unlisted ones,
            // uses false with continuation mode 1.
            0 -> repo.applyToggle(true, SafetyTargetContinuation(repo, id, null, 0))
            else -> repo.applyToggle(false, SafetyTargetContinuation(repo, id, null, 1))
        }
    }
}
