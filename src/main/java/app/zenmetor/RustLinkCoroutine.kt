/*
 * Runs a link or unlink request for a player code and writes the outcome into the view model's
 * state. Each state change is a read-copy-compareAndSet loop that retries until its copy is
 * applied to the value it read, so concurrent edits to other fields are not lost. Linking clears
 * busy and sets feedback. Unlinking first clears pendingUnlink, then sets feedback only on
 * failure. Both call launchLoads on success.
 */
package app.zenmetor

import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RustLinkResultDto
import kotlinx.coroutines.CoroutineScope

// Mode 0 links the player with the given code; any other mode unlinks it.
class RustLinkCoroutine(
    private val viewModel: LinkViewModel,
    private val code: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Only the link request trims the code; the unlink request sends it as given.
                val state = viewModel.repository.link(code.trim())
                when (state) {
                    is ApiEmpty -> {
                        // An empty result is shown as a network error and ends the busy state.
                        do {
                            val current = viewModel.state.value
                        } while (
                            !viewModel.state.compareAndSet(
                                current,
                                current.copy(
                                    busy = false,
                                    feedback = Feedback(R.string.error_network, false),
                                ),
                            )
                        )
                    }
                    is ApiError -> {
                        // Status codes pick the message, so 409 gives rust_link_taken and an
                        // unlisted 500 falls to rust_link_error; the feedback is marked
                        // unsuccessful.
                        val messageRes = when (state.code) {
                            409 -> R.string.rust_link_taken
                            400 -> R.string.rust_link_bad_code
                            429 -> R.string.rust_link_capped
                            503 -> R.string.rust_link_unreachable
                            else -> R.string.rust_link_error
                        }
                        do {
                            val current = viewModel.state.value
                        } while (
                            !viewModel.state.compareAndSet(
                                current,
                                current.copy(busy = false, feedback = Feedback(messageRes, false)),
                            )
                        )
                    }
                    is ApiSuccess -> {
                        // A success may report that the player was already linked; either way the
                        // feedback is flagged true.
                        val messageRes = if ((state.data as RustLinkResultDto).already) {
                            R.string.rust_link_already
                        } else {
                            R.string.rust_link_ok
                        }
                        do {
                            val current = viewModel.state.value
                        } while (
                            !viewModel.state.compareAndSet(
                                current,
                                current.copy(busy = false, feedback = Feedback(messageRes, true)),
                            )
                        )
                        // launchLoads is called only after the state update, so the cleared busy
                        // flag and the success feedback are already set.
                        viewModel.launchLoads()
                    }
                }
            }
            else -> {
                // The unlink result is awaited before pendingUnlink is cleared, so it stays set
                // while the request runs.
                val state = viewModel.repository.unlink(code)
                // The unlink request is finished, so clear it whatever the outcome.
                do {
                    val current = viewModel.state.value
                } while (!viewModel.state.compareAndSet(current, current.copy(pendingUnlink = null)))
                // Unlike linking, these branches leave busy untouched.
                when (state) {
                    is ApiEmpty -> {
                        do {
                            val current = viewModel.state.value
                        } while (
                            !viewModel.state.compareAndSet(
                                current,
                                current.copy(feedback = Feedback(R.string.error_network, false)),
                            )
                        )
                    }
                    is ApiError -> {
                        // Every error status gives the same rust_unlink_error message.
                        do {
                            val current = viewModel.state.value
                        } while (
                            !viewModel.state.compareAndSet(
                                current,
                                current.copy(feedback = Feedback(R.string.rust_unlink_error, false)),
                            )
                        )
                    }
                    is ApiSuccess -> viewModel.launchLoads()
                }
            }
        }
    }
}
