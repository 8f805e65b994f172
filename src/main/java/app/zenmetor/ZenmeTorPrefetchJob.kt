package app.zenmetor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ZenmeTorPrefetchJob(private val viewModel: ServerListViewModel2) : suspend (CoroutineScope) -> Unit {
    /** As the server list launches it (kinds 0 and 1 both run the refresh). */
    constructor(viewModel: ServerListViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(viewModel)

    /**
     * The scope is unused; the refresh runs in the caller's coroutine and suspends it until done.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
