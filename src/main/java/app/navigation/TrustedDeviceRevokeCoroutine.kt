package app.navigation

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.NotificationItemDto
import app.account.TrustedDevicesViewModel
import app.data.api.ApiSuccess
import app.inbox.InboxState
import app.inbox.InboxViewModel
import app.inbox.persistItems
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * One instance runs one task, chosen by kind. argument serves as an id for revoke and inbox, a delay
 * in milliseconds for wait and delay, and the target value for animate.
 */
@Suppress("RedundantSuspendModifier")
class TrustedDeviceRevokeCoroutine(
    private val argument: Long,
    private val payload: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** As a launched block (AccountField to its Java callers: revoke is kind 1, inbox kind 3). */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    // The kind selects which target the payload is and which task runs on it.
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        // Kinds 0 to 4 each expect their own payload type, and any other kind falls through to
        // s2.h_2. A payload of the wrong type throws ClassCastException here.
        when (kind) {
            0 -> invokeForWait(payload as State<suspend () -> Unit>)
            1 -> invokeForRevoke(payload as TrustedDevicesViewModel)
            2 -> invokeForAnimate(payload as Animatable<d1.c_2, *>)
            3 -> invokeForInbox(payload as InboxViewModel)
            4 -> invokeForDelay(payload as o1.c0_2)
            else -> invokeForPayload(payload as s2.h_2)
        }
    }

    suspend fun invokeForRevoke(viewModel: TrustedDevicesViewModel) {
        val result = viewModel.accountRepository.revokeDevice(argument)
        // Only ApiSuccess reloads the list. Any other result shows the error message and leaves
        // the list unchanged.
        if (result is ApiSuccess) {
            viewModel.showMessage(true, R.string.trusted_devices_revoked)
            viewModel.reloadTrustedDevices()
        } else {
            viewModel.showMessage(false, R.string.trusted_devices_error)
        }
    }

    suspend fun invokeForAnimate(animatable: Animatable<d1.c_2, *>) {
        animatable.animateTo(d1.c_2(argument), e0.z_2.d)
    }

    suspend fun invokeForInbox(viewModel: InboxViewModel) {
        val current = viewModel.state.value as InboxState
        // Nothing happens unless the items are ResultsState with a non-null list.
        if ((current.items as? ResultsState)?.items == null) return
        val list = (current.items as ResultsState).items
        val item = list.firstOrNull { n: NotificationItemDto -> n.id == argument } ?: return
        // An item already read is skipped so the unread count is not lowered twice.
        if (item.read) return

        // Mark the item read locally before the server confirms it.
        viewModel.state.update { s -> s as InboxState
            val newList = list.map { n: NotificationItemDto ->
                if (n.id == argument) n.copy(read = true) else n
            }
            s.copy(
                items = ResultsState(newList),
                unread = (s.unread - 1).coerceAtLeast(0),
            )
        }

        // On success the server's unread count replaces the local estimate. Any other result keeps
        // the local change.
        when (val result = viewModel.notifications.markRead(argument)) {
            is ApiSuccess -> {
                val unread = result.value.unread
                viewModel.state.update { s ->
                    (s as InboxState).copy(unread = unread)
                }
            }
            else -> {}
        }

        // Runs whatever markRead returned.
        viewModel.persistItems()
    }

    /**
     * Loops until the coroutine is cancelled, which ends it at delay. The lambda is read again on
     * each pass, so the latest one is called. With argument 1000: call, wait 1 s, call again.
     */
    suspend fun invokeForWait(holder: State<suspend () -> Unit>) {
        while (true) {
            holder.value()
            delay(argument)
        }
    }

    suspend fun invokeForDelay(handler: o1.c0_2) {
        // The two waits total argument ms. delay returns at once for non-positive values, so argument
        // 0 waits only 1 ms.
        delay(argument - 1)
        delay(1)
        // When f is null, nothing is resumed.
        handler.f?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(argument)))
    }

    suspend fun invokeForPayload(holder: s2.h_2) {
        holder.d.b(argument)
    }
}

/** The inbox's loaded list. */
private typealias ResultsState = LoadingMarker<List<NotificationItemDto>>

private fun InboxState.copy(items: AccountsList = this.items, unread: Int = this.unread) =
    InboxState(items, unread, hasMore, loadingMore, refreshing, fromCache, cachedAt)
