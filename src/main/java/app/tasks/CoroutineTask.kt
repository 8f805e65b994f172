/*
 * Wraps about thirty unrelated coroutine bodies in one suspend function object, and caseIndex
 * picks which body runs: pointer and gesture loops, sheet and swipe animations, cursor blinking,
 * snackbar timeouts, image loading, and view-model actions that call a repository and write the
 * outcome into a state flow. The constructor fixes target, input and caseIndex, and invoke casts
 * these and its receiver argument to whatever types the chosen case expects, so pairing a
 * caseIndex with the wrong objects fails with a ClassCastException. Only cases 13, 24 and 26
 * return a computed value; every other path ends with Unit. Case 26 creates a second instance with
 * caseIndex 24 so that its image request runs on the main dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.tasks

import admin.screens.AdminApiCall
import admin.screens.Feedback as AdminMessage
import admin.screens.DashboardViewModel as AdminViewModel
import admin.screens.copy
import admin.screens.RepositoryCall
import app.account.AccountLoad
import app.account.ConfirmField as AccountSection
import app.account.DeleteDetailState
import app.account.copy
import app.account.AccountViewModel2 as AccountSummaryViewModel
import app.account.AccountViewModel2 as AccountViewModel
import app.account.LoginError
import app.account.LoginUiState
import app.account.LoginViewModel
import app.animation.FloatAnimation
import androidx.compose.animation.core.AnimationSpec
import app.data.api.safeApiCall
import app.contact.ContactFailed
import app.banner.BannerState as ContactFormState
import app.contact.ContactNotDelivered
import app.contact.ContactSent
import app.contact.ContactStatus
import app.banner.BannerPresenter as ContactViewModel
import app.cursor.CursorBlink
import app.cursor.CursorCallbacks
import app.cursor.CursorController
import app.cursor.CursorEventCollector
import app.cursor.CursorEventHandler
import app.cursor.CursorInputSource
import app.data.api.ApiError as ApiHttpError
import app.data.api.ApiEmpty as ApiNetworkError
import app.data.api.ApiSuccess
import app.data.api.isDemoLocked
import app.data.repository.AccountCall
import app.data.repository.LoginResult.InvalidCredentials as LoginInvalid
import app.data.repository.LoginResult.TotpRequired as LoginNeedsCode
import app.data.repository.LoginResult.NetworkError as LoginNetworkError
import app.data.repository.LoginResult.RateLimited as LoginRateLimited
import app.data.repository.LoginResult.Failed as LoginServerError
import app.data.repository.LoginResult.Success as LoginSuccess
import app.data.repository.SettingsCoroutine
import app.data.repository.ApiVersionUnsupported as SubmitMessage
import app.data.repository.InvalidServerUrl as SubmitRejected
import app.data.repository.ApiFailure as SubmitRetry
import app.data.repository.ApiEmptyResult as SubmitSessionExpired
import app.data.repository.Connected as SubmitSuccess
import app.data.repository.IncompatibleServer as SubmitUnreachable
import app.events.ui.EventRunViewModel
import app.events.ui.EventSeriesViewModel
import app.events.ui.EventsViewModel
import app.frames.FrameMillisCallback
import app.frames.frameClockOf
import app.gestures.detectTaps
import app.handles.HandleGestureBlock
import app.handles.HandleState
import app.image.ImageLoaderCore
import app.image.painter.AsyncPainter
import coil.compose.AsyncImagePainter
import app.image.painter.PainterCallbacks
import coil.request.ErrorResult
import app.image.request.LoadRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision as ImagePrecision
import coil.size.Scale as ImageScale
import app.layout.ContentFits
import app.navigation.ApiErrorKind
import app.navigation.ChatViewModel
import app.navigation.ErrorState
import app.navigation.LoadingMarker
import app.navigation.ReadyState as PushLoaded
import app.navigation.ChatViewModel as PushSettingsViewModel
import app.navigation.ConnectingState.ConnectingInstance as PushUnavailable
import app.navigation.ReadyState
import app.platform.AccessibilityApi29
import androidx.compose.ui.platform.AccessibilityManager
import app.platform.PlatformAccessibilityTimeouts
import app.platform.observeSwipe
import app.pointer.PointerScope
import app.pointer.gestures.forEachGesture
import app.requests.SendContactCall
import app.navigation.toLoadState
import app.sheet.SheetController
import app.sheet.SheetEventCollector
import app.sheet.SheetState
import com.welnotec.app.ui.connect.ConnectViewModel as CodeEntryViewModel
import connect.Malformed as ExpiredCodeError
import connect.Blank as InvalidCodeError
import connect.VersionMismatch as MessageError
import connect.ServerError as RetryError
import connect.Insecure as RevokedCodeError
import connect.Unreachable as SessionError
import connect.NotRunic as UnreachableError
import connect.BadScheme as UsedCodeError
import app.snackbar.SnackbarEntry
import app.snackbar.SnackbarHost
import androidx.compose.material3.SnackbarResult
import app.swipe.SwipeConfig
import app.swipe.SwipeDismissState
import app.text.TextPointerBlock
import app.text.TextSelection
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.AdminDashboardDto
import com.welnotec.app.data.api.dto.ContactResponse
import com.welnotec.app.data.api.dto.LinkedIdentityDto
import com.welnotec.app.data.api.dto.SettingsDto
import com.welnotec.app.data.api.dto.SiteModeStateDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowAccess
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Runs one of several coroutine bodies, selected by [caseIndex]. */
class CoroutineTask(
    private val target: Any?,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so it suits only cases that read target as nullable (9 and 25) or that
     * never read target at all; any case that casts target to a non-null type would throw.
     */
    constructor(input: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(null, input, continuation, caseIndex)

    /**
     * The receiver is the argument the function object is called with; only cases 2, 3, 13, 15 to
     * 19, 22 and 26 read it, and every other case ignores it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            // Runs tap detection on the pointer scope, with a callback that is bound to the text
            // selection.
            0 -> detectTaps(target as PointerScope, null, TapCallback(input as TextSelection, 1))
            1 -> {
                val state = target as SwipeDismissState
                val animator = state.animator
                // Animates by the negative of the current offset, so the offset ends at zero; for
                // example, an offset of 120 gives animateBy(-120). Because the call suspends, the
                // view is hidden and the callback runs only after the animation has finished.
                animator.animateBy(0.0f - animator.offset)
                state.visibility.visible.value = false
                (input as Runnable).run()
            }
            // The stored block runs with the receiver as its scope; its result is discarded and
            // the case returns Unit.
            2 -> (input as suspend (CoroutineScope) -> Any?)(receiver as CoroutineScope)
            // forEachGesture starts the handle gesture block again after each gesture, so the loop
            // lasts until the coroutine is cancelled.
            3 -> forEachGesture(receiver as PointerScope, HandleGestureBlock(input as HandleState, null))
            4 -> {
                val vm = input as PushSettingsViewModel
                val state = vm._uiState
                // Without a stored server the settings are never requested and the screen shows the
                // connect state.
                if (!vm.connectionRepository.loadStoredBaseUrl()) {
                    state.value = PushUnavailable
                    return Unit
                }
                // loadSettings suspends, and the state changes only once it returns, so the
                // previous state stays visible while the load is in progress.
                state.value = PushLoaded(vm.loadSettings())
            }
            5 -> {
                val vm = input as ChatViewModel
                val state = vm._uiState
                // Unlike case 4, this case does not check for a stored server URL before it loads.
                state.value = ReadyState(vm.loadSettings())
            }
            6 -> {
                val vm = input as ChatViewModel
                val state = vm._uiState
                // Site capabilities are refreshed before settings are fetched, so both are current
                // when the appearance is rebuilt.
                vm.siteCapabilitiesRepository.refresh()
                val settingsRepository = vm.settingsRepository
                val result = safeApiCall(SettingsCoroutine(settingsRepository))
                // A failed call, or a success whose data is null, ends the refresh without
                // touching the push token or the UI state.
                val success = result as? ApiSuccess ?: return Unit
                val settings = success.data as SettingsDto? ?: return Unit
                // The push token is updated even when the screen is not in the ready state, so it
                // follows the server settings whatever is on screen.
                vm.pushManager.updateToken(settings.push?.ntfyUrl)
                // Settings are only republished if they have already loaded, so this background
                // refresh never replaces the connect state.
                if (state.value is ReadyState) {
                    state.value = ReadyState(vm.appearanceOf(settings))
                }
            }
            // show suspends until the snackbar is handled, so this case stays active for as long
            // as the snackbar does.
            7 -> (target as SnackbarHost).show(input as String)
            8 -> {
                // Waits for one frame before it subscribes to cursor events.
                frameClockOf(coroutineContext).withFrameNanos(FrameMillisCallback(0, CursorCallbacks.FRAME))
                // A null event stream ends the case with nothing collected.
                val events = (target as CursorInputSource).events() ?: return Unit
                events.collect(CursorEventCollector(0, input as CursorEventHandler))
            }
            9 -> {
                // Blinks the cursor every 500 ms until cancelled, then leaves it hidden.
                val blink = input as CursorBlink
                (target as Job?)?.cancelAndJoin()
                try {
                    while (true) {
                        blink.alpha.set(1.0f)
                        delay(500L)
                        blink.alpha.set(0.0f)
                        delay(500L)
                    }
                } finally {
                    // Cancellation arrives at one of the delays, so this block runs whichever
                    // phase the loop was in.
                    blink.alpha.set(0.0f)
                }
            }
            10 -> observeSwipe(target as CursorController, input as SwipeConfig)
            11 -> {
                val vm = target as AdminViewModel
                val repository = vm.repository
                // The input string is passed as the request argument; the result is either a
                // success, an HTTP error or a network error, and each branch below clears busy.
                val result = safeApiCall(AdminApiCall(repository, input as String, null, 6))
                when (result) {
                    is ApiSuccess -> {
                        val state = vm.mutableState
                        val dashboard = state.value.dashboard
                        // When the current dashboard is a LoadingMarker that carries data, only
                        // its site mode is replaced, so the new mode is shown before the reload
                        // below returns.
                        if (dashboard is LoadingMarker<*>) {
                            state.update {
                                it.copy(
                                    dashboard = LoadingMarker(
                                        (dashboard.data as AdminDashboardDto).copy(
                                            (result.data as SiteModeStateDto).siteMode
                                        )
                                    )
                                )
                            }
                        }
                        // Clears busy and shows a positive message after the dashboard patch, in a
                        // separate update.
                        state.update {
                            it.copy(busy = false, message = AdminMessage(R.string.admin_site_mode_updated, true))
                        }
                        // Reloads the dashboard so that every other field matches the server after
                        // the mode change.
                        vm.load()
                    }
                    is ApiHttpError -> vm.mutableState.update {
                        // The demo-lock check comes before the status code, so a locked demo
                        // request that also returns 403 shows the demo message and not the
                        // forbidden one.
                        val textRes = if (isDemoLocked(result)) {
                            R.string.error_demo_locked
                        } else if (result.code == 403) {
                            R.string.admin_forbidden
                        } else {
                            R.string.admin_action_failed
                        }
                        it.copy(busy = false, message = AdminMessage(textRes, false))
                    }
                    is ApiNetworkError -> vm.mutableState.update {
                        it.copy(busy = false, message = AdminMessage(R.string.error_network, false))
                    }
                }
            }
            12 -> {
                val identity = input as LinkedIdentityDto
                val vm = target as AccountViewModel
                val repository = vm.accountRepository
                // Unlinks the identity by its provider and id; any result that is not a success
                // counts as a failure.
                val unlinked = safeApiCall(RepositoryCall(repository, identity.provider, identity.id, null, 5))
                if (unlinked !is ApiSuccess) {
                    // On failure the identity list is left unchanged and no refresh is attempted.
                    vm.setFieldStatus(AccountSection.IDENTITY, false, R.string.account_identity_error)
                    return Unit
                }
                vm.setFieldStatus(AccountSection.IDENTITY, true, R.string.account_identity_unlinked)
                // Fetches the identities again after a successful unlink; if this fetch fails, the
                // success status stays but the old list remains on screen.
                val refreshed = safeApiCall(AccountCall(repository, null, 1))
                if (refreshed is ApiSuccess) {
                    // The cast assumes that the account state is already a DeleteDetailState when
                    // the unlink finishes.
                    vm.state.update { (it as DeleteDetailState).copy(identities = refreshed.data as List<LinkedIdentityDto>) }
                }
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val vm = input as AccountSummaryViewModel
                // Both loads start at once in the receiver scope; they are awaited in order, so
                // the pair always holds the first load and then the second, whichever finishes
                // first.
                val first = scope.async(block = AccountLoad(vm, null, 1))
                val second = scope.async(block = AccountLoad(vm, null, 2))
                return Pair(first.await(), second.await())
            }
            14 -> {
                val vm = input as LoginViewModel
                val form = target as LoginUiState
                val useRecoveryCode = form.useRecoveryCode
                val code = form.code.trim()
                // At most one code is sent. With useRecoveryCode false and code " 123456 ",
                // totpCode is "123456" and recoveryCode is null; with useRecoveryCode true,
                // totpCode is null and the trimmed recovery code is sent unless it is blank.
                val totpCode = if (!code.isBlank() && !useRecoveryCode) code else null
                val recovery = form.recoveryCode.trim()
                val recoveryCode = if (recovery.isBlank() || !useRecoveryCode) null else recovery
                val authRepository = vm.authRepository
                // The username is trimmed but the password is passed exactly as typed.
                val result = authRepository.login(
                    form.username.trim(), form.password, totpCode, recoveryCode, form.trustDevice
                )
                // Each branch below clears submitting, so the form is usable again whatever the
                // login result.
                val state = vm.uiState
                when (result) {
                    is LoginSuccess -> state.update { (it as LoginUiState).copy(submitting = false, error = null, signedIn = true) }
                    // The flags are read from the state at update time, not from the form captured
                    // before the call.
                    LoginNeedsCode -> state.update {
                        it as LoginUiState
                        // A code that was already entered but still asked for again is wrong.
                        val codeEntered = if (it.useRecoveryCode) !it.recoveryCode.isBlank() else !it.code.isBlank()
                        it.copy(
                            totpRequired = true,
                            error = if (codeEntered) LoginError.BAD_CODE else null,
                            submitting = false
                        )
                    }
                    LoginInvalid -> state.update {
                        (it as LoginUiState).copy(error = LoginError.INVALID_CREDENTIALS, submitting = false)
                    }
                    LoginRateLimited -> state.update { (it as LoginUiState).copy(error = LoginError.RATE_LIMITED, submitting = false) }
                    LoginServerError -> state.update { (it as LoginUiState).copy(error = LoginError.SERVER, submitting = false) }
                    LoginNetworkError -> state.update { (it as LoginUiState).copy(error = LoginError.NETWORK, submitting = false) }
                }
            }
            15 -> (receiver as PointerScope).awaitEvents(TextPointerBlock(input as Function<*>, null, 0))
            16 -> coroutineScope(PointerTrackingBlock(receiver as PointerScope, input as PointerTracker, null))
            17 -> suspendCoroutineUninterceptedOrReturn { ChannelFlowAccess.collectTo(input as ChannelFlow<Any?>, receiver as ProducerScope<Any?>, it) }
            18 -> suspendCoroutineUninterceptedOrReturn { ChannelFlowAccess.flowCollect(input as ChannelFlowOperator<Any?, Any?>, receiver as FlowCollector<Any?>, it) }
            19 -> (input as FlowCollector<Any?>).emit(receiver)
            20 -> {
                val vm = target as CodeEntryViewModel
                val state = vm.state
                // Submits the input text held in the current state.
                val result = vm.connector.connect(state.value.input)
                when (result) {
                    is SubmitSuccess -> {
                        // Only the success path clears loading here, and the callback runs after
                        // the state update.
                        state.update { it.copy(loading = false) }
                        (input as () -> Any?)()
                    }
                    is SubmitRejected -> {
                        // Maps the rejection reason by ordinal to one of four errors; any ordinal
                        // above 3 throws.
                        val error = when (result.reason.ordinal) {
                            0 -> InvalidCodeError
                            1 -> ExpiredCodeError
                            2 -> UsedCodeError
                            3 -> RevokedCodeError
                            else -> throw NoWhenBranchMatchedException()
                        }
                        vm.showError(error)
                    }
                    // Each remaining failure is passed to showError, and some carry a detail such
                    // as the API version or the error text.
                    SubmitUnreachable -> vm.showError(UnreachableError)
                    is SubmitMessage -> vm.showError(MessageError(result.apiVersion))
                    is SubmitSessionExpired -> vm.showError(SessionError)
                    is SubmitRetry -> vm.showError(RetryError(result.error.toString()))
                }
            }
            21 -> {
                val vm = target as ContactViewModel
                val form = input as ContactFormState
                val contactRepository = vm.contactRepository
                // Name, email and message are trimmed before they are sent.
                val result = safeApiCall(
                    SendContactCall(
                        contactRepository, form.name.trim(), form.email.trim(), form.message.trim(), null, 3
                    )
                )
                val status: ContactStatus = if (result is ApiSuccess) {
                    val response = result.data as ContactResponse
                    // A response that was accepted but not sent becomes ContactNotDelivered, which
                    // keeps the email address from the response.
                    if (response.sent) ContactSent else ContactNotDelivered(response.email)
                } else {
                    // A failure whose load state is not an ErrorState falls back to the SERVER
                    // error kind.
                    val errorState = result.toLoadState() as? ErrorState
                    ContactFailed(errorState?.kind ?: ApiErrorKind.SERVER)
                }
                vm.state.update {
                    // On a sent message the whole form is replaced with a fresh state, which
                    // clears the fields; on any other outcome the input stays and only sending and
                    // status change.
                    if (status is ContactSent) {
                        ContactFormState(status = status)
                    } else {
                        it.copy(sending = false, status = status)
                    }
                }
            }
            22 -> {
                val scope = receiver as CoroutineScope
                val sheet = input as SheetController
                val flow = sheet.events.flow
                // Collects sheet events until the coroutine is cancelled; the collector receives
                // the receiver scope so it can start its own work.
                flow.collect(SheetEventCollector(sheet, 5, scope))
            }
            23 -> {
                val animation = (target as SheetState).offset as FloatAnimation
                // Animates the sheet offset back to zero using the given spec.
                animation.animateTo(0.0f, input as AnimationSpec<Float>)
            }
            // Runs the image request and returns its result; case 26 calls this on the main
            // dispatcher.
            24 -> return (target as ImageLoaderCore).executeRequest(input as LoadRequest, 1)
            25 -> {
                // Dismisses the snackbar once its display time has passed.
                val entry = target as SnackbarEntry? ?: return Unit
                val accessibility = input as AccessibilityManager?
                val duration = when (entry.visuals.length.ordinal) {
                    // Each snackbar length maps to a base time in milliseconds, and the indefinite
                    // length maps to Long.MAX_VALUE.
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Stays Long.MAX_VALUE when the accessibility service recommends no finite
                // timeout.
                var timeout = Long.MAX_VALUE
                if (accessibility != null) {
                    val platform = accessibility as PlatformAccessibilityTimeouts
                    // Only durations that fit in an Int are passed for a recommendation; for
                    // example, 4000 ms becomes whatever the platform recommends, and an
                    // Int.MAX_VALUE answer leaves the wait unbounded.
                    if (duration < Int.MAX_VALUE) {
                        val recommended = AccessibilityApi29.recommendedTimeout(platform.manager, duration.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = duration
                    }
                } else {
                    // Without an accessibility manager, the base duration is used as it is.
                    timeout = duration
                }
                // A Long.MAX_VALUE delay in effect waits until the coroutine is cancelled.
                delay(timeout)
                val continuation = entry.continuation
                // Resumes only if the snackbar is still waiting, so one that has already been
                // dismissed is never resumed twice.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
            }
            26 -> {
                val painter = input as AsyncPainter
                val request = receiver as LoadRequest
                val loader = painter.imageLoader.value as ImageLoaderCore
                val builder = request.newBuilder()
                // The painter receives the result, and the lifecycle, size resolver and scale
                // overrides are cleared on the builder.
                builder.target = PainterCallbacks(painter)
                builder.lifecycleOverride = null
                builder.sizeResolverOverride = null
                builder.scaleOverride = null
                val overrides = request.overrides
                // The painter becomes the size source only when the request did not set its own
                // size resolver.
                if (overrides.sizeResolver == null) {
                    builder.sizeResolver = PainterCallbacks(painter)
                    builder.lifecycleOverride = null
                    builder.sizeResolverOverride = null
                    builder.scaleOverride = null
                }
                if (overrides.scale == null) {
                    val contentFit = painter.contentFit
                    // FIT_WHOLE and FIT_INSIDE give FIT scaling; every other content fit gives
                    // FILL.
                    builder.scale = if (contentFit != ContentFits.FIT_WHOLE && contentFit != ContentFits.FIT_INSIDE) {
                        ImageScale.FILL
                    } else {
                        ImageScale.FIT
                    }
                }
                // Precision becomes INEXACT unless the request asked for EXACT.
                if (overrides.precision != ImagePrecision.EXACT) {
                    builder.precision = ImagePrecision.INEXACT
                }
                val newRequest = builder.build()
                // Runs the rebuilt request through case 24 on the immediate main dispatcher and
                // casts the result to an image result.
                val result = withContext(Dispatchers.Main.immediate, CoroutineTask(loader, newRequest, null, 24)) as ImageResult
                // Converts the drawable into a painter state; an error without a drawable gives an
                // Error state with a null painter.
                return when (result) {
                    is SuccessResult -> AsyncImagePainter.State.Success(painter.toPainter(result.drawable), result)
                    is ErrorResult -> {
                        val drawable = result.drawable
                        AsyncImagePainter.State.Error(if (drawable != null) painter.toPainter(drawable) else null, result)
                    }
                }
            }
            27 -> {
                val vm = input as EventSeriesViewModel
                val stateFlow = vm.mutableState
                val result = vm.repository.fetchSeries(vm.slug)
                // Publishes the fetch result as a load state and replaces the previous state
                // whatever the outcome.
                stateFlow.value = result.toLoadState()
            }
            // Delegates to fetchAndPublish, which reads the run view model from input.
            28 -> return fetchAndPublish()
            else -> {
                // Any caseIndex not listed above, including negative values, fetches the event
                // list.
                val vm = input as EventsViewModel
                val stateFlow = vm.mutableState
                val result = vm.repository.fetchEvents()
                stateFlow.value = result.toLoadState()
            }
        }
        // Shared exit for every case that does not return its own value.
        return Unit
    }

    /**
     * Loads one public event for the stored slug and run, then publishes the result as a load
     * state in the same way as the series and list cases.
     */
    private suspend fun fetchAndPublish(): Any? {
        val vm = input as EventRunViewModel
        val stateFlow = vm.mutableState
        val result = vm.repository.fetchPublicEvent(vm.slug, vm.run)
        stateFlow.value = result.toLoadState()
        return Unit
    }
}
