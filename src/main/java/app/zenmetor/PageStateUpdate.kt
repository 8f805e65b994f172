/*
 * Refetches one section of the link page state, chosen by variant, and stores it through a
 * compare-and-set retry loop.
 */
package app.zenmetor

import app.data.repository.DeviceSessionCall
import app.navigation.toLoadState
import app.data.api.safeApiCall as safeCall

class PageStateUpdate(private val variant: Int, private val viewModel: LinkViewModel) {
    suspend fun invoke() {
        val state = viewModel.state
        // If another writer changes state between the read and compareAndSet, the loop rereads the
        // state and fetches again, so one call can fetch more than once.
        while (true) {
            val snapshot = state.value
            val next =
                when (variant) {
                    // Variants 0 and 3 both reload links; variant 1 and unlisted values reload
                    // held.
                    0, 3 -> snapshot.copy(links = viewModel.repository.fetchLinks().toLoadState())
                    2 -> snapshot.copy(backpackServers = viewModel.repository.fetchServers().toLoadState())
                    4 -> snapshot.copy(coins = viewModel.repository.fetchEconomics().toLoadState())
                    else -> snapshot.copy(held = safeCall(DeviceSessionCall(viewModel.repository, null, 2)).toLoadState())
                }
            if (state.compareAndSet(snapshot, next)) return
        }
    }
}
