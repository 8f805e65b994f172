/*
 * Each top-level function passes one argument to a repository's api or command helper and returns
 * that call's result, building a request object where the api takes one. awaitAsyncResult reads an
 * async source and never throws; any Throwable becomes an AsyncError value. ApiCallContinuation
 * stores two untyped values and casts them only when invoked, so it can run the unblock call as a
 * no-argument suspend function that returns an ApiResult.
 */
package admin.screens

import androidx.compose.material3.internal.a_2
import a0.a1_2 as DialogActionBlock
import app.data.repository.AdminRepository
import app.data.repository.MessageRepository as ApiOwner
import app.data.repository.AppRepository
import app.data.repository.CategoryItem
import app.data.repository.EventRepository
import app.data.repository.ServerConnector
import app.data.repository.sendCommand
import admin.screens.FileSource as FetchEventHistoryContinuation
import app.data.store.AsyncError
import app.data.store.AsyncResultSource
import app.data.store.AsyncValue
import j0.l_2 as DialogState
import j0.g as DialogState3
import app.account.SafetyViewModel
import com.welnotec.app.data.api.dto.PostCreateRequest
import com.welnotec.app.data.api.dto.RegisterDeviceRequest
import com.welnotec.app.data.api.dto.SiteModeRequest
import com.welnotec.app.data.api.dto.UserBlockDto
import com.welnotec.app.data.api.dto.WikiCategoryRequest

/**
 * The output string is passed to the admin sendCommand extension as given, with no trimming or
 * checks.
 */
suspend fun sendCommandFromHistory(
    c: FetchEventHistoryContinuation,
    output: String,
) = c.admin.sendCommand(output)

/**
 * Only the block record's id is sent, and none of its other fields.
 */
suspend fun unblockUserFromSafety(
    c: SafetyViewModel,
    u: UserBlockDto,
) = c.safety.unblockUser(u.id)

suspend fun runDialogAction(action: DialogState, onResult: Function3<*, *, *, *>) {
    a_2.a(DialogState3(action, 0), DialogActionBlock(onResult, action, null, 13))
}

// A failed read is turned into an error state carrying the current version.
suspend fun awaitAsyncResult(a: AsyncResultSource): Pair<AsyncValue, Boolean> {
    val result: AsyncValue = try {
        a.readState(true)
    } catch (e: Throwable) {
        // The version is read after readState has thrown, so it is the coordinator's version at
        // the time of the failure.
        AsyncError(e, a.coordinator().version())
    }
    // The flag is true on success and on failure alike, so callers must check whether the
    // AsyncValue is an AsyncError.
    return Pair(result, true)
}

suspend fun updateSiteModeRequest(siteConfigRepository: AppRepository, update: String) =
    siteConfigRepository.api.updateSiteMode(SiteModeRequest(update))

suspend fun createWikiCategoryRequest(wikiRepository: AppRepository, create: WikiCategoryRequest) =
    wikiRepository.api.createWikiCategory(create)

suspend fun deleteContentRequest(repository: ServerConnector, delete: String) =
    repository.api.getStatus(delete)

/**
 * Only the item's key is sent; the rest of the CategoryItem is dropped.
 */
suspend fun updateTitleRequest(repository: AdminRepository, update: CategoryItem) =
    repository.api.updateTitle(update.key)

suspend fun fetchEventSeriesRequest(eventRepository: EventRepository, series: String) =
    eventRepository.api.getEventSeries(series)

suspend fun fetchRevisionsRequest(wikiRepository: AdminRepository, revs: String) =
    wikiRepository.api.fetchRevisions(revs)

suspend fun registerDeviceRequest(notificationRepository: ApiOwner, device: String) =
    notificationRepository.api.registerDevice(RegisterDeviceRequest(endpoint = device, platform = "android"))

suspend fun listNotificationsRequest(notificationRepository: ApiOwner, notifications: Long) =
    notificationRepository.api.listNotifications(null, notifications, null)

suspend fun createPostRequest(postRepository: AppRepository, post: PostCreateRequest) =
    postRepository.api.createPost(post)

/** The launched form of the unblock (kind 1, the only one built) as the blocked-users list builds it: (view model, block). */
class ApiCallContinuation(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> app.data.api.ApiResult<*> {
    // The casts run on each call, not at construction, so wrong value types fail with
    // ClassCastException only when the call is invoked.
    override suspend fun invoke(): app.data.api.ApiResult<*> = unblockUserFromSafety(first as SafetyViewModel, second as UserBlockDto)
}
