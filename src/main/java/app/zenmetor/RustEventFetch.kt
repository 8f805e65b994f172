package app.zenmetor

import app.data.repository.SafetyResult
import app.data.repository.toSafetyResult
import com.welnotec.app.data.api.dto.RustEventDto

/**
 * The false argument is passed to toSafetyResult as given; the fetch runs only when the lambda is
 * invoked.
 */
internal fun rustEventFetch(
    viewModel: SafetyViewModel,
    event: RustEventDto,
    isLocal: Boolean,
): suspend () -> SafetyResult = {
    viewModel.rustRepo.moderateEvent(isLocal, event.id).toSafetyResult(false)
}
