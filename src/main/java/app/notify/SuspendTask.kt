/*
 * One suspending body shared by three launch sites. invoke casts the stored fields to the types
 * the chosen branch needs, so each site must pass a kind and arguments that fit it. Kind 11, and
 * any kind not listed, takes the backpack branch. The four-argument constructor leaves steamId and
 * key null.
 */
package app.notify

import androidx.core.app.NotificationCompat
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.inbox.NotificationSettingsViewModel
import app.inbox.copy
import app.navigation.toLoadState
import app.zenmetor.BackpackKey
import app.zenmetor.LinkViewModel
import app.zenmetor.copy
import app.zenmetor.state
import com.welnotec.app.R
import com.welnotec.app.core.push.PushService
import com.welnotec.app.core.push.PushTickle
import com.welnotec.app.data.api.dto.NotificationChannelItemDto
import com.welnotec.app.data.api.dto.NotificationChannelPrefDto
import com.welnotec.app.data.api.dto.NotificationChannelPrefsUpdateDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launch bodies; [kind] picks one:
 * 7 (ChannelToggleHandler): sets [owner]'s (NotificationSettingsViewModel) item [serverId] to mode [key] on channel [steamId];
 * 11 (LinkViewModel.selectServer): loads the backpack of [steamId] on [serverId] and shows it while that backpack is still the open one;
 * 14 (PushService's tickle collector): posts the notification that the tickle [serverId] names.
 */
class SuspendTask(
    private val owner: Any,
    private val serverId: Any?,
    private val steamId: Any?,
    private val key: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Used when only one argument is needed, as for kind 14, which reads serverId as the tickle.
     */
    constructor(owner: Any, arg: Any?, completion: Continuation<*>?, kind: Int) : this(owner, arg, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> toggleChannel(owner as NotificationSettingsViewModel, serverId as NotificationChannelItemDto, steamId as String, key as String)
            14 -> postTickle(owner as PushService, serverId as PushTickle)
            else -> {
                val vm = owner as LinkViewModel
                val result = safeApiCall { vm.repository.api.getBackpacks(serverId as String, steamId as String) }
                // The open backpack is checked when the result is written. A reply for a backpack
                // that was closed or replaced during the call is dropped. For example, if A is
                // opened and then B before A answers, A's result leaves the state untouched.
                vm.state.update { if (it.backpackOpen == key as BackpackKey) it.copy(backpack = result.toLoadState()) else it }
            }
        }
    }

    /** Saves the one changed mode; the server answers with all preferences, which the screen then shows. */
    private suspend fun toggleChannel(vm: NotificationSettingsViewModel, item: NotificationChannelItemDto, channel: String, mode: String) {
        val result = safeApiCall {
            vm.notifications.api.updateChannelPrefs(NotificationChannelPrefsUpdateDto(listOf(NotificationChannelPrefDto(item.id, channel, mode))))
        }
        // A failed save keeps the preferences on screen unchanged and only reports the error.
        if (result !is ApiSuccess) return vm.showMessage(R.string.notifications_save_error, false)
        // The reply replaces the whole loaded list, so the modes of the other channels refresh as
        // well.
        vm.mutableState.update { it.copy(load = result.toLoadState()) }
        // A push mode change also registers or stops this device's push delivery.
        if (channel == "push") vm.saveChannelPrefs(result.data) else vm.showMessage(R.string.notifications_saved, true)
    }

    private suspend fun postTickle(service: PushService, tickle: PushTickle) {
        // If no stored notification matches the tickle, nothing is posted.
        val item = service.store.findMatchingNotification(tickle) ?: return
        val factory = service.notifier
        // Posted on the push_messages channel. The content intent carries the tickle's stream and
        // ref, and auto-cancel removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(factory.context, "push_messages")
            .setContentTitle(item.title)
            .setContentText(item.body)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setAutoCancel(true)
            .setContentIntent(factory.createContentIntent(tickle.stream, tickle.ref))
            .build()
        val manager = factory.notificationManager.real
        // The id comes from the item, so a second tickle for the same item replaces its
        // notification rather than adding another. With notifications turned off, nothing is
        // posted.
        if (manager.areNotificationsEnabled()) manager.notify(item.id.toInt(), notification)
    }
}
