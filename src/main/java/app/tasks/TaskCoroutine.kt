/*
 * Runs one of many small suspend tasks, chosen by an integer kind fixed at construction: gesture
 * loops, snapshot and flow collection, cached-store reads and writes, network loads that update
 * view-model state, and scroll mutations. The private constructor keeps the kind and up to three
 * untyped slots; each public constructor fills those slots in a fixed layout for the kinds that
 * use it. On each call, invoke casts the slots back to the types its branch expects, usually takes
 * value as the receiver scope or the emitted item, and runs that branch. Two branches build a
 * second instance to delegate to kind 1 or kind 28. The slots are only read and never reassigned,
 * so one instance can be invoked again with the same captured values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.tasks

import androidx.activity.compose.OnBackInstance
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.account.AccountViewModel2
import app.account.ConfirmField
import app.character.Feedback as SignupFeedback
import app.character.SignupState
import app.character.SignupViewModel
import app.data.api.safeApiCall
import app.data.repository.CategoryItem
import app.home.AtlasDetailViewModel
import app.home.AtlasViewModel2 as GovernorViewModel
import app.home.SerialDetailViewModel
import app.home.ShardHubState
import app.home.FeedViewModel as ShardHubViewModel
import app.navigation.toLoadState
import app.ui.feed.PostDetailViewModel
import app.zenmetor.RustServerUi
import app.zenmetor.ServerTab
import app.zenmetor.FeedViewModel as ServerViewModel
import com.welnotec.app.R
import com.welnotec.app.core.inbox.StatePredicate
import com.welnotec.app.data.api.dto.PresenceDto
import com.welnotec.app.data.api.dto.ShardStatusDto
import coroutines.StaleStateFilter
import detect.forEachGesture
import androidx.compose.foundation.gestures.GestureCancellationException as DragCancelledException
import drag.DragNode
import androidx.compose.foundation.gestures.DragScope
import flows.ChainedCollector
import flows.ScopedCollector
import gesture.StateReader
import indication.IndicationNode
import indication.PressAnimation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loop.ConsumeLoop
import app.navigation.toLoadState
import app.ui.screens.UiComposables.toUiState
import androidx.compose.foundation.MutatePriority as MutationPriority
import node.invalidateNode
import node.requireLayoutNode
import admin.screens.UiMessage as PanelStatus
import admin.screens.AdminViewModel as PanelViewModel
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.foundation.gestures.PressGestureScope as GestureTarget
import kotlin.jvm.internal.Ref.IntRef as CounterHolder
import press.PressGestureBlock
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.result.DemoLocked
import app.data.api.ApiEmpty as NetworkFailure
import app.data.api.isDemoLocked
import runtime.CollectAssignBlock
import runtime.FrameDriver
import runtime.StateAssigner
import androidx.compose.runtime.snapshotFlow as observeSnapshots
import scroll.ScrollController
import androidx.compose.foundation.gestures.ScrollScope as ScrollReceiver
import app.presenter.ServerPresenter
import com.welnotec.ui.composables.SnackbarState
import store.CachedStore
import store.ReadStateBlock
import store.StoreClosed
import store.StoreData
import store.StoreReadFailure
import store.StoreUninitialized
import store.UpdateRequest
import touch.TouchSlopConfig
import app.navigation.LoadingMarker as Loaded
import visual.ObservedNode
import visual.onObservedNodeChanged
import visual.snapshotObserver

/**
 * Nothing checks that the kind matches the slots: a wrong pairing fails only at invoke, with a
 * ClassCastException on the first cast.
 */
class TaskCoroutine private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Gesture-press task (kind 6): arg1 holds the target, arg2 the counter, and arg0 stays null.
     */
    constructor(counter: CounterHolder, target: GestureTarget) : this(6, null, target, counter)

    /**
     * The value goes to arg2 and arg0 and arg1 stay null; the continuation is accepted but never
     * stored.
     */
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(kind, null, null, value)

    /**
     * first goes to arg1 and second to arg2, leaving arg0 null, for kinds that read only the last
     * two slots.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(kind, null, first, second)

    /**
     * Fills all three slots in order, for kinds that read arg0 as well.
     */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Cached-store update (kind 16): arg1 is the store and arg2 the transform applied by the
     * writer.
     */
    constructor(store: CachedStore, transform: suspend (Any?) -> Any?) : this(16, null, store, transform)

    /**
     * Panel load (kind 3): the loader, the change callback and the view model fill arg0, arg1 and
     * arg2.
     */
    constructor(
        load: suspend () -> PanelStatus,
        onChanged: () -> Any?,
        viewModel: PanelViewModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(3, load, onChanged, viewModel)

    /**
     * Kind 11 keeps the argument in arg0, the block in arg1 and the scope to cancel in arg2.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) : this(11, value, block, scope)

    /**
     * Returns Unit for every kind except kind 16, which returns the value that the store writer
     * completes the request's ack with.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // coroutineScope makes the call wait until every child the tap block launches has
                // finished.
                coroutineScope(TapGestureBlock(value as PointerScope, arg1 as GestureTarget, arg2))
            }
            1 -> {
                // A demo lock without its own message shows the default text
                val notice = value as DemoLocked
                (arg1 as SnackbarState).real.showSnackbar(notice.message ?: arg2 as String)
            }
            2 -> {
                // Each notice is handed to a kind-1 task, with arg1 as the snackbar state and arg2
                // as the fallback text.
                val action = TaskCoroutine(arg1, arg2, null, 1)
                (arg0 as ServerPresenter).notices.collectLatest { action(it) }
            }
            3 -> {
                // The loader runs first; the callback and the state update below both depend on
                // its status.
                val status = (arg0 as suspend () -> PanelStatus)()
                // The change callback runs only when the loaded status reports a change, and
                // always before the state is written.
                if (status.changed) {
                    (arg1 as () -> Unit)()
                }
                (arg2 as PanelViewModel).state.update { it.copy(isLoading = false, status = status) }
            }
            4 -> {
                // Set only by onCompletion, so it stays false if the handler returns without
                // collecting the flow to its end.
                var completed = false
                val onBack = arg1 as suspend (Flow<Any?>) -> Any?
                onBack((arg2 as OnBackInstance).channel.consumeAsFlow().onCompletion { completed = true })
                // Throws IllegalStateException when the back handler skipped or abandoned the
                // progress flow.
                check(completed) { "You must collect the progress flow" }
            }
            5 -> {
                // Cambio de contraseña; un valor en blanco se envía como null
                val viewModel = arg0 as AccountViewModel2
                // A blank value such as "   " becomes null before the call, the same as a missing
                // one.
                val currentPassword = arg2 as String?
                val result = viewModel.accountRepository.changePassword(
                    arg1 as String,
                    if (currentPassword != null && !currentPassword.isBlank()) currentPassword else null
                )
                // Each of the three result types sets the password field's status with its own
                // text; any other result leaves the field unchanged.
                when (result) {
                    is ApiSuccess<*> -> viewModel.setFieldStatus(ConfirmField.PASSWORD, true, R.string.account_password_changed)
                    is ApiError -> viewModel.setFieldStatus(ConfirmField.PASSWORD, false, R.string.account_password_error)
                    is NetworkFailure -> viewModel.setFieldStatus(ConfirmField.PASSWORD, false, R.string.error_network)
                }
            }
            6 -> {
                val pointerScope = value as PointerScope
                // The touch slop comes from the view configuration of the layout node that owns
                // this pointer scope.
                val slopConfig = TouchSlopConfig(requireLayoutNode(pointerScope).viewConfiguration)
                // Runs the press block once per gesture; the counter in arg2 is shared across all
                // of those gestures.
                forEachGesture(pointerScope, PressGestureBlock(arg2 as CounterHolder, slopConfig, arg1 as GestureTarget))
            }
            7 -> {
                val scope = value as CoroutineScope
                // Every snapshot change read through StateReader is handed to a ScopedCollector
                // bound to arg2 and the caller's scope.
                observeSnapshots(StateReader(arg1, 1)).collect(ScopedCollector(arg2, 3, scope))
            }
            8 -> {
                // The channel is produced in the caller's scope, so its producer is cancelled
                // along with that scope.
                val channel = (arg2 as ChannelFlow<Any?>).produceImpl(value as CoroutineScope)
                (arg1 as FlowCollector<Any?>).emitAll(channel)
            }
            9 -> {
                // La pulsación se retira aunque la animación falle
                val node = arg1 as IndicationNode
                // The set is captured before awaiting, so the finally block edits the same set the
                // node held when the press began.
                val presses = node.activePresses
                try {
                    (arg0 as PressAnimation).await()
                } finally {
                    presses.remove(arg2)
                    // The node is invalidated after the removal, so it redraws without the press.
                    invalidateNode(node)
                }
            }
            10 -> {
                val scope = value as CoroutineScope
                (arg1 as MutableInteractionSource).interactions.collect(ScopedCollector(arg2, 4, scope))
            }
            11 -> {
                (arg1 as suspend (Any?) -> Any?)(arg0)
                (arg2 as CoroutineScope).cancel(DragCancelledException())
            }
            12 -> {
                val scope = value as CoroutineScope
                // A fresh ObjectRef is made on each invocation, so separate collections never
                // share the value it holds.
                observeSnapshots(arg1 as () -> Any?).collect(ChainedCollector(Ref.ObjectRef<Any?>(), scope, arg2, 2))
            }
            13 -> {
                (arg1 as suspend (DragScope, Any?) -> Any?)((arg2 as DragNode).dragScope, value)
            }
            14 -> {
                // Value must be a Pair; its two halves become the second and third arguments of
                // the block.
                val pair = value as Pair<*, *>
                (arg1 as suspend (DragScope, Any?, Any?) -> Any?)((arg2 as DragNode).dragScope, pair.first, pair.second)
            }
            15 -> {
                // Emite el estado inicial y después los cambios de la caché
                val store = arg2 as CachedStore
                val collector = value as FlowCollector<Any?>
                // The first state is read within the store's own scope context, not the caller's.
                val startState = withContext(store.scope.coroutineContext, ReadStateBlock(store, 1))
                // Data is emitted at once; an uninitialized state or a read failure throws; a
                // closed store ends the flow without emitting; any other state emits nothing here
                // and continues to the cache.
                when (startState) {
                    is StoreData -> collector.emit(startState.value)
                    is StoreUninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadFailure -> throw startState.error
                    is StoreClosed -> return Unit
                    else -> Unit
                }
                // The cache flow is cut off by StatePredicate, and its leading states are skipped
                // by StaleStateFilter given the start state. The map cast expects every state that
                // gets through to be StoreData.
                collector.emitAll(
                    store.cache.flow
                        .takeWhile(StatePredicate(2, 2))
                        .dropWhile(StaleStateFilter(startState, 4))
                        .map { (it as StoreData).value }
                )
            }
            16 -> {
                // Encola la actualización y espera a que el escritor la confirme
                val store = arg1 as CachedStore
                val scope = value as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // The request carries the transform, the ack to complete, the current cache state
                // and the caller's context.
                val request = UpdateRequest(arg2 as suspend (Any?) -> Any?, ack, store.cache.currentState(), scope.coroutineContext)
                val writer = store.writer
                val sent = writer.queue.trySend(request)
                // On a closed queue, the close cause is rethrown, or a ClosedSendChannelException
                // if the queue closed normally.
                sent.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                // Any other failed send, such as a full queue, fails this check with
                // IllegalStateException.
                check(sent.isSuccess)
                // El consumidor arranca sólo con el primer mensaje pendiente
                if (writer.pending.count.getAndIncrement() == 0) {
                    writer.scope.launch(block = ConsumeLoop(writer, 4))
                }
                // Suspends until the writer completes the ack, then returns its value as this
                // task's result.
                return ack.await()
            }
            17 -> {
                (arg1 as FrameDriver).run(value as CoroutineScope, arg2)
            }
            18 -> {
                val flow = arg2 as Flow<Any?>
                val context = arg1 as CoroutineContext
                // With an empty context the flow is collected right here; with any other context
                // collection moves into that context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateAssigner(value, 0))
                } else {
                    withContext(context, CollectAssignBlock(flow, value, 0))
                }
            }
            19 -> {
                val viewModel = arg1 as PostDetailViewModel
                val state = viewModel.state
                // The article: the post of the category (arg2) by the view model's id or slug.
                val category = arg2 as CategoryItem
                // safeApiCall wraps the fetch, and the load state built from its result replaces
                // the screen state.
                state.value = safeApiCall { viewModel.contentRepository.api.fetchContent(category.key, viewModel.idOrSlug) }.toLoadState()
            }
            20 -> {
                val source = arg1
                observeSnapshots(StateReader(source, 0)).collect(ChainedCollector(value, source, arg2, 3))
            }
            21 -> {
                // Crear personaje y traducir la respuesta en un mensaje
                val viewModel = arg0 as SignupViewModel
                val state = viewModel.state
                // The name is trimmed, so "  x  " is sent as "x"; the second string is sent as
                // given.
                val result = viewModel.repository.createPlayer((arg1 as String).trim(), arg2 as String)
                when (result) {
                    is ApiSuccess<*> -> {
                        // On success the form fields and flags are reset, positive feedback is
                        // shown, and then the view model reloads.
                        state.update {
                            SignupState.copy(it as SignupState, null, null, false, false, SignupFeedback(R.string.player_create_ok, true), 7)
                        }
                        viewModel.reload()
                    }
                    is ApiError -> state.update {
                        // A demo lock takes precedence over the status code, so a locked 409 still
                        // shows the demo-lock text.
                        val message = if (isDemoLocked(result)) {
                            R.string.error_demo_locked
                        } else {
                            // Maps the status code to a message, for example 429 to the capped
                            // text; codes that are not listed get the generic create error.
                            when (result.code) {
                                409 -> R.string.player_create_taken
                                429 -> R.string.player_create_capped
                                403 -> R.string.player_create_unavailable
                                400 -> R.string.player_create_rejected
                                503 -> R.string.error_shard_offline
                                else -> R.string.player_create_error
                            }
                        }
                        SignupState.copy(it as SignupState, null, null, false, false, SignupFeedback(message, false), 7)
                    }
                    is NetworkFailure -> state.update {
                        SignupState.copy(it as SignupState, null, null, false, false, SignupFeedback(R.string.error_network, false), 7)
                    }
                }
            }
            22 -> {
                // A city's governor terms for the governors screen, kept by city once loaded.
                if (arg1 is GovernorViewModel) {
                    val viewModel = arg1 as GovernorViewModel
                    val city = arg2 as String
                    val result = safeApiCall { viewModel.repository.contentApi.fetchGovernorHistory(city) }
                    // Only a success changes the map, adding or replacing that city's entry; a
                    // failure leaves any earlier data in place.
                    if (result is ApiSuccess<*>) viewModel.cityData.update { (it as Map<*, *>) + (city to result.data) }
                    return Unit
                }
                val node = arg2 as ObservedNode
                // Reruns the node's block while recording its snapshot reads, so later changes
                // call the node-changed callback again.
                snapshotObserver.value.observeReads(node, onObservedNodeChanged, node.observedBlock)
                // Under the node's mutex, the new value is stored and any waiting caller is
                // resumed with it. The continuation is then cleared, so no caller is resumed
                // twice.
                node.mutex.withLock {
                    node.lastValue = node.currentValue()
                    node.pendingContinuation?.resume(node.currentValue())
                    node.pendingContinuation = null
                }
            }
            23 -> {
                // Carga la pestaña sólo si aún no tiene datos
                val viewModel = arg2 as ServerViewModel
                val ui = arg1 as RustServerUi
                // Tab ordinal 3 loads nothing; an ordinal outside 0 to 4 throws
                // NoWhenBranchMatchedException.
                when ((arg0 as ServerTab).ordinal) {
                    0 -> if (ui.feed.state !is Loaded<*>) viewModel.loadEvents()
                    1 -> if (ui.leaderboard !is Loaded<*>) viewModel.loadLeaderboard()
                    2 -> if (ui.online.state !is Loaded<*>) viewModel.loadOnline()
                    3 -> Unit
                    4 -> if (ui.wipes !is Loaded<*>) viewModel.loadWipes()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                (arg0 as MutableInteractionSource).emit(arg1 as Interaction)
                (arg2 as DisposableHandle?)?.dispose()
            }
            25 -> {
                val viewModel = arg1 as AtlasDetailViewModel
                val state = viewModel.detailState
                val result = viewModel.repository.loadAtlas(arg2 as String)
                // The result is turned into a load state and replaces the detail state.
                state.value = result.toLoadState()
            }
            26 -> {
                val viewModel = arg1 as SerialDetailViewModel
                val state = viewModel.detailState
                val result = viewModel.repository.loadSerial(arg2 as String)
                // The same as kind 25, but it loads a serial by the id in arg2.
                state.value = result.toLoadState()
            }
            27 -> {
                // El estado del shard es obligatorio; presencia y jugadores son opcionales
                val viewModel = arg2 as ShardHubViewModel
                val state = viewModel.state
                val repository = viewModel.repository
                val status = repository.fetchShardStatus()
                // Any failed status ends the task at once, so presence and players are not
                // fetched.
                when (status) {
                    is ApiSuccess<*> -> Unit
                    is ApiError -> {
                        state.value = toUiState(status)
                        return Unit
                    }
                    is NetworkFailure -> {
                        state.value = toUiState(status)
                        return Unit
                    }
                }
                // A failed presence call gives null; a failed players call gives an empty list.
                val presence = (repository.fetchPresence() as? ApiSuccess<*>)?.data as PresenceDto?
                val players = ((repository.fetchPlayers() as? ApiSuccess<*>)?.data as List<*>?) ?: emptyList<Any?>()
                state.value = Loaded(ShardHubState((status as ApiSuccess<*>).data as ShardStatusDto, presence, players))
                // A refresh is scheduled only after a complete successful load.
                viewModel.scheduleRefresh()
            }
            28 -> {
                val inProgress = (arg1 as ScrollController).inProgress
                // The in-progress flag is true for exactly the block's run and is reset in
                // finally, even when the block throws or is cancelled.
                inProgress.value = true
                try {
                    (arg2 as suspend (ScrollReceiver) -> Any?)(value as ScrollReceiver)
                } finally {
                    inProgress.value = false
                }
            }
            else -> {
                // Any kind not listed above, such as 29, runs through the controller's mutex at
                // the priority given in arg1, with the scroll block from arg2 wrapped as a kind-28
                // task.
                val controller = arg0 as ScrollController
                val block = TaskCoroutine(controller, arg2, null, 28)
                controller.mutex.mutateWith(controller.scrollScope, arg1 as MutationPriority, block)
            }
        }
        // Every branch that does not return earlier finishes with Unit.
        return Unit
    }
}
