/*
 * Gives Kotlin code typed access to InboxViewModel. It offers a typed view of its state flow, a
 * copy of InboxState whose every field defaults to the current value, and a suspending wrapper
 * around the view model's static persistItems, which takes an explicit continuation.
 */
package app.inbox

import app.navigation.AccountsList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The inbox view model's state flow, typed as its Kotlin bodies read it. */
@Suppress("UNCHECKED_CAST")
internal val InboxViewModel._state: MutableStateFlow<InboxState>
    get() = state as MutableStateFlow<InboxState>

/** InboxState with the named fields replaced (the Kotlin bodies' copy; lastSync is cachedAt). */
internal fun InboxState.copy(
    items: AccountsList? = this.items,
    unread: Int = this.unread,
    hasMore: Boolean = this.hasMore,
    loadingMore: Boolean = this.loadingMore,
    refreshing: Boolean = this.refreshing,
    fromCache: Boolean = this.fromCache,
    lastSync: Long? = this.cachedAt,
): InboxState = InboxState(items, unread, hasMore, loadingMore, refreshing, fromCache, lastSync)

/** Saves the loaded list for the signed-in account (InboxViewModel.persistItems). */
internal suspend fun InboxViewModel.persistItems() {
    // Hands the current continuation to the static method; when that returns COROUTINE_SUSPENDED,
    // this call waits until the method resumes it, and otherwise it ends at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { InboxViewModel.persistItems(this, it) }
}
