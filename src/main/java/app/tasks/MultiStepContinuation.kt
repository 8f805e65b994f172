/*
 * Runs one of twenty suspend bodies chosen by caseId, so one function object can act as many
 * different suspend lambdas. Each constructor fixes a caseId and puts its inputs into the generic
 * slots argA to argD and captured. invoke then casts those slots back to the types its branch
 * expects. The receiver passed to invoke supplies the per-call value, such as a coroutine scope, a
 * pointer scope or a flow. Some branches build further instances of this class; for example, case
 * 2 creates a case 16 instance and runs it inside a nested coroutine scope.
 */
package app.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import com.welnotec.app.core.push.PushBootReceiver
import com.welnotec.app.core.push.PushService
import com.welnotec.app.data.api.dto.RecoveryStatusDto
import components.PointerHandler
import components.PointerTarget
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.navigation.toLoadState as toUiState
import app.data.api.safeApiCall as apiCall
import app.account.AccountViewModel as RecoveryStatusViewModel
import app.account.RecoveryCodesState
import app.navigation.LoadingMarker
import app.navigation.toLoadState
import recovery.RecoveryViewModel
import repository.RecoveryRepositoryCall
import repository.SettingsRepositoryCall
import repository.StatusRepositoryCall
import app.data.repository.StatusFetchRoutine
import settings.SettingsViewModel
import status.StatusDetailViewModel
import admin.screens.DashboardViewModel as StatusViewModel
import admin.screens.DashboardState
import app.character.AccountsViewModel
import app.character.DashboardState as AccountsDashboardState
import app.navigation.AccountsList as UiState

/**
 * caseId picks the branch in invoke. Values 0 through 18 have their own branches, and any other
 * value falls through to the last branch, which the navigator constructor reaches with 19.
 */
class MultiStepContinuation(
    var caseId: Int,
    var argA: Any? = null,
    var argB: Any? = null,
    var argC: Any? = null,
    var argD: Any? = null,
    var captured: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Stores the view model in captured and ignores the continuation, which fits the refresh
     * branches 4 to 7, 11 and 12, since they read only captured.
     */
    constructor(viewModel: ViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, caseId: Int) :
        this(caseId, captured = viewModel)

    /**
     * Sets case 9. The migrations go to argB, which that branch iterates; cleanUps go to captured,
     * which case 9 never reads.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>) : this(9, argB = migrations, captured = cleanUps)

    /**
     * Sets case 16 with the slot layout that branch casts back: onDrag in argA, onStop in argB,
     * the pointer scope in argC and the tracker in captured.
     */
    constructor(
        pointerScope: o1.d0_2,
        onDrag: Function3<*, *, *, *>,
        onStop: Function1<*, *>,
        tracker: s.o0_2,
    ) : this(16, argA = onDrag, argB = onStop, argC = pointerScope, captured = tracker)

    /**
     * Sets case 1, placing value, layout, requester, state and offsetMapping in argA, argB, argC,
     * argD and captured; the continuation is dropped.
     */
    constructor(
        requester: x.c_2,
        value: j2.z_2,
        state: a0.s1_2,
        layout: a0.y2_2,
        offsetMapping: j2.s_2,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(1, argA = value, argB = layout, argC = requester, argD = state, captured = offsetMapping)

    /**
     * Sets case 19, which has no branch of its own and runs in else; backStack goes to argC and
     * inPredictiveBack to captured.
     */
    constructor(
        navigator: z3.i_2,
        progress: l0.a1_2,
        backStack: l0.x0_2,
        inPredictiveBack: l0.x0_2,
    ) : this(19, argA = navigator, argB = progress, argC = backStack, captured = inPredictiveBack)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                val state = argD as a0.s1_2
                // The call on state in finally runs whether or not the block throws.
                try {
                    l0.d_2.S(a0.w_2(argC as l0.x0_2, 1))
                        .b(a0.a0_2(state, argA as j2.a0_2, argB as e0.h0_2, captured as j2.m_2, 0))
                } finally {
                    a0.o1_2.i(state)
                }
                Unit
            }
            1 -> {
                val requester = argC as x.c_2
                val value = argA as j2.z_2
                val delegate = (argD as a0.s1_2).a
                val layoutResult = (argB as a0.y2_2).a
                val offsetMapping = captured as j2.s_2
                // The offset taken from value.b is mapped through offsetMapping before it is used
                // as an index into the layout text.
                val offset = offsetMapping.h(d2.k0_2.d(value.b))
                // Three cases choose the rectangle. An offset inside the text uses its own
                // position. An offset at or past the end uses the character before it; for
                // example, text of length 5 with offset 5 uses 4. Offset 0 on empty text builds a
                // rectangle 1 wide at the origin.
                val rect = if (offset < layoutResult.a.a.d.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    val size = a0.g2_2.b(delegate.b, delegate.g, delegate.h)
                    // The low 32 bits of the packed size become the rectangle's height; the high
                    // bits are not read here.
                    d1.d_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
            2 -> {
                val pointerScope = receiver as o1.d0_2
                val onDrag = a0.o2_2(argA as f8.d_2, argC as l0.x0_2, argB as t.k_2, null)
                val onStop = a0.s_2(captured as l0.x0_2, 2)
                // coroutineScope keeps this call suspended until the case 16 instance and any
                // children it starts have finished.
                coroutineScope(MultiStepContinuation(pointerScope, onDrag, onStop, s.o0_2(pointerScope)))
                Unit
            }
            3 -> {
                val session = argB as c0.d_2
                val host = argC as v1.q0_2
                val scope = receiver as CoroutineScope
                val node = c0.p_2(host.d)
                val request = c0.u_2(host.d, c0.c_2(captured as c0.q_2), node)
                // The side job is launched in the receiver scope only when the flag b0.d_2.a is
                // set, and it runs alongside the main request.
                if (b0.d_2.a) {
                    scope.launch(block = a0.y0_2(session, node, null, 8) as suspend CoroutineScope.() -> Unit)
                }
                (argA as ((c0.u_2) -> Unit)?)?.invoke(request)
                // session.c holds the request only while host.a runs; the finally clears it even
                // on failure or cancellation. The try expression's value is what invoke returns.
                session.c = request
                try {
                    host.a(request)
                } finally {
                    session.c = null
                }
            }
            4 -> {
                val viewModel = captured as StatusViewModel
                // update may re-run its lambda when another writer changes the state first, and
                // the API call sits inside that lambda, so a retry repeats the request.
                viewModel._state.update {
                    // Mask 6 keeps the second and third fields from the current state and replaces
                    // only the first with the load state; the false and null passed for those
                    // fields are ignored.
                    DashboardState.`copy$default`(
                        it as DashboardState, apiCall(StatusRepositoryCall(viewModel.admin, null, 0)).toLoadState(), false, null, 6
                    )
                }
                Unit
            }
            5 -> {
                val viewModel = captured as StatusDetailViewModel
                viewModel.state.update {
                    it.copy(status = apiCall(StatusRepositoryCall(viewModel.repository, null, 2)).toUiState())
                }
                Unit
            }
            6 -> {
                val viewModel = captured as RecoveryStatusViewModel
                viewModel.mutableState.update {
                    // When the result is a LoadingMarker, its payload is narrowed from the whole
                    // DTO to its remaining field; other results pass through unchanged.
                    val remaining = when (
                        val result = apiCall(RecoveryRepositoryCall(viewModel.accountRepository, null, 2)).toLoadState()
                    ) {
                        is LoadingMarker<*> -> LoadingMarker((result.data as RecoveryStatusDto).remaining)
                        else -> result
                    }
                    // Mask 14 keeps the second, third and fourth fields and replaces only the
                    // first with the remaining value.
                    RecoveryCodesState.`copy$default`(it as RecoveryCodesState, remaining, null, false, null, 14)
                }
                Unit
            }
            7 -> {
                val viewModel = captured as RecoveryViewModel
                viewModel.state.update {
                    it.copy(status = apiCall(RecoveryRepositoryCall(viewModel.repository, null, 5)).toUiState())
                }
                Unit
            }
            8 -> {
                val request = argD as r4.i_2
                // The chain starts at index 0 with the request as both the first and the current
                // request. The last argument is true only when a bitmap is captured.
                val chain = m4.i_2(
                    request,
                    (argC as h4.g).g,
                    0,
                    request,
                    argA as s4.g,
                    argB as h4.c_2,
                    (captured as Bitmap?) != null,
                )
                // The chain's result becomes the result of invoke.
                chain.b(request)
            }
            9 -> {
                // The receiver comes back unchanged when the migration list is empty.
                val data = receiver
                for (migration in argB as List<*>) {
                    // The element type has no instances: a non-null element fails its cast, a null one its call.
                    if (migration != null) throw ClassCastException()
                    throw NullPointerException()
                }
                data
            }
            10 -> {
                val recomposer = argA as l0.q1_2
                // The receiver scope's job is recorded as the owner, so that the finally clears
                // the owner only if it still matches.
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                // Under the recomposer's lock, the start is refused if it was closed with a cause,
                // if its state is ShuttingDown or lower, or if another job already runs it.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.r.value as l0.n1_2) <= l0.n1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = callingJob
                    recomposer.t()
                }
                val applyObserver = a0.b1_2(8, recomposer)
                v0.n_2.f(v0.m_2.g)
                // Under its lock, the shared observer list is replaced by a new collection built
                // from the old one plus the observer.
                synchronized(v0.n_2.b) {
                    v0.n_2.g = d7.l_2.f1(v0.n_2.g as Collection<*>, applyObserver)
                }
                // The returned handle removes the observer in the finally below.
                val unregisterApplyObserver = d.b_2(applyObserver)
                // Adds this recomposer's info to the shared ordered set of running recomposers.
                val runningRecomposers = l0.q1_2.v
                val info = recomposer.u
                // Compare-and-set loop: each pass builds a new set from the current one and
                // publishes it only if no other writer changed the set in between; otherwise it
                // rebuilds from the newer value.
                while (true) {
                    val current = runningRecomposers.value as o0.b_2
                    var updated = current as r0.b_2
                    val none = s0.b_2.a
                    val links = updated.f
                    if (!links.containsKey(info)) {
                        // An empty set gets info as both first and last entry with no neighbours.
                        // Otherwise info is linked after the old last entry, which now points
                        // forward to it.
                        updated = if (updated.isEmpty()) {
                            r0.b_2(info, info, links.a(info, r0.a_2(none, none)))
                        } else {
                            val last = updated.e
                            val lastLinks = links.get(last)!! as r0.a_2
                            r0.b_2(
                                updated.d,
                                info,
                                links.a(last, r0.a_2(lastLinks.a, info)).a(info, r0.a_2(last, none)),
                            )
                        }
                    }
                    // If info was already present, updated is the same object and the loop exits
                    // without writing.
                    if (current === updated || runningRecomposers.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // Work pending at start is collected under the lock and processed before the
                    // main loop begins.
                    val toRecompose = synchronized(recomposer.b) {
                        recomposer.w()
                    }
                    for (index in 0 until toRecompose.size) {
                        (toRecompose[index] as l0.u_2).q()
                    }
                    coroutineScope(
                        a0.a1_2(argB as l0.p1_2, captured as l0.s0_2, null, 17) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // Cleanup runs even on failure or cancellation. It removes the observer,
                    // clears the owner only if it is still this call's job, and drops info from
                    // the running set.
                    unregisterApplyObserver.a()
                    synchronized(recomposer.b) {
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.t()
                    }
                    l0.r0_2.b(recomposer.u)
                }
                Unit
            }
            11 -> {
                val viewModel = captured as SettingsViewModel
                // These are two separate updates: the API status first, then the flag from store.
                // Between them the state holds the new status with the old flag.
                viewModel.state.update {
                    it.copy(status = apiCall(SettingsRepositoryCall(viewModel.repository, null, 0)).toUiState())
                }
                viewModel.state.update {
                    it.copy(enabled = viewModel.store.isEnabled())
                }
                Unit
            }
            12 -> {
                val viewModel = captured as AccountsViewModel
                viewModel._state.update {
                    // Mask 3 keeps accounts and vendors and replaces the sales.
                    AccountsDashboardState.`copy$default`(
                        it as AccountsDashboardState, null, null, apiCall(StatusFetchRoutine(viewModel.repository, null, 2)).toLoadState(), 3
                    )
                }
                Unit
            }
            13 -> {
                val zeroVelocity = p.u0_2.s
                val transition = captured as p.m1_2
                var initialVelocity = p.u0_2.r
                val target = argB
                val seekState = argA as p.u0_2
                val current = seekState.b.value
                // When the target differs from the current state, the fraction is reset to 0 and
                // the transition is retargeted before anything else runs.
                if (target != current) {
                    p.u0_2.m(seekState)
                    seekState.v(0f)
                    transition.q(target)
                    transition.o(0L)
                    seekState.i(current)
                    seekState.b.value = target
                }
                // The reached state is read while holding the seek state's mutex.
                val reached = seekState.j.withLock {
                    seekState.d
                }
                if (target != reached) {
                    // Long.MIN_VALUE in l selects the path that passes seekState.o_3 to an element
                    // of the coroutine context; any other value calls r directly.
                    if (seekState.l == Long.MIN_VALUE) {
                        l0.d_2.F(coroutineContext).K(seekState.o_3)
                    } else {
                        seekState.r()
                    }
                    p.u0_2.q(seekState)
                }
                // Returns early when c already holds the target, so no animation is prepared.
                if (seekState.c.value == target) {
                    return Unit
                }
                val fraction = seekState.h
                // An animation is prepared only when the fraction is below 1 and there is either
                // no animation or one that still has a spec.
                if (fraction.f() < 1f) {
                    var animation = seekState.n
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        if (animation != null && spec != null) {
                            // With a spec, the velocity comes from the spec at the animation's
                            // current point. Without a spec but with a nonzero a, it is 1 divided
                            // by the duration in seconds; for example, 500000000 gives 0.5 s and a
                            // velocity of 2.
                            initialVelocity = spec.d(
                                animation.a,
                                animation.e,
                                zeroVelocity,
                                animation.f ?: initialVelocity,
                            ) as p.l_2
                        } else if (animation != null && animation.a != 0L) {
                            val duration = animation.g
                            val seconds = (if (duration == Long.MIN_VALUE) seekState.f else duration) / 1E9f
                            // A duration of zero or less keeps the default velocity and avoids
                            // dividing by zero.
                            if (!(seconds <= 0f)) {
                                initialVelocity = p.l_2(1f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = p.m0_2()
                        }
                        val velocity = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.f()
                        velocity.e(fraction.f(), 0)
                        val totalDuration = seekState.f
                        animation.g = totalDuration
                        animation.a = 0L
                        animation.f = initialVelocity
                        // The remaining time scales with the unfinished fraction: a fraction of
                        // 0.25 with a total of 400 gives 300.
                        animation.h = ((1.0 - fraction.f()) * totalDuration).roundToLong()
                        seekState.n = animation
                    }
                }
                p.u0_2.o(seekState)
                seekState.i(target)
                p.u0_2.p(seekState)
                seekState.v(0f)
                Unit
            }
            14 -> {
                val handler = PointerHandler(
                    argA as PointerTarget,
                    argC as l0.x0_2,
                    argB as l0.x0_2,
                    captured as l0.x0_2,
                )
                // The handler is wrapped and run against the pointer scope taken from the
                // receiver.
                o2.l_2.H(receiver as o1.d0_2, s.x1_2(handler, null))
                Unit
            }
            15 -> {
                val logic = argC as s.z1_2
                val node = argA as s.i_2
                val request = argB as s.d_2
                // logic.e is set before logic.a receives the two callbacks built from node, the
                // captured job and the receiver.
                logic.e = s.i_2.F0(node, request)
                logic.a(
                    a0.o_2(node, captured as Job, receiver as s.h1_2, 13),
                    a0.a3_2(node, logic, request, 4),
                )
                Unit
            }
            16 -> {
                // Runs the drag handling from the receiver scope against the pointer scope stored
                // in argC.
                o2.l_2.H(
                    argC as o1.d0_2,
                    s.p1_2(
                        receiver as CoroutineScope,
                        argA as Function3<*, *, *, *>,
                        argB as Function1<*, *>,
                        captured as s.o0_2,
                        null,
                    ),
                )
                Unit
            }
            17 -> startPushServiceIfNeeded()
            18 -> {
                (argC as Lifecycle).repeatOnLifecycle(
                    argA as Lifecycle.State,
                    s.h0_2(argB as CoroutineContext, captured as Flow<*>, receiver as l0.j1_2, null, 4)
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            else -> {
                val progress = argB as l0.a1_2
                val inPredictiveBack = captured as l0.x0_2
                val navigator = argA as z3.i_2
                val backStack = argC as androidx.compose.runtime.State<*>
                val events = receiver as Flow<*>
                // Progress is reset, then the navigator gets the top entry and the one below it.
                // The stack needs at least two entries, because with one the index is -1 and the
                // call throws.
                progress.g(0f)
                val entry = ((backStack.value as List<*>).lastOrNull() as y3.k_2?)!!
                navigator.g(entry)
                navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as y3.k_2)
                try {
                    // If the flow completes normally, the flag is cleared and the top entry goes
                    // to navigator.e. On cancellation only the flag is cleared.
                    events.collect(d8.e_2(inPredictiveBack, 7, progress))
                    inPredictiveBack.value = false
                    navigator.e(entry, false)
                } catch (e: CancellationException) {
                    inPredictiveBack.value = false
                }
                Unit
            }
        }
    }

    private suspend fun startPushServiceIfNeeded(): Any? {
        // Reached through case 17 with the receiver in argA, the pending broadcast result in argB
        // and a context in captured. finish runs in the finally, so the broadcast completes even
        // when loading the settings throws.
        val pending = argB as BroadcastReceiver.PendingResult
        try {
            val receiver = argA as PushBootReceiver
            val settings = receiver.prefs.loadSettings()
            // Starts the service only when pushing is enabled and both the topic and the server
            // URL are non-blank.
            if (settings.enabled && !settings.topic.isNullOrBlank() && !settings.ntfyUrl.isNullOrBlank()) {
                val context = captured as Context
                // runCatching swallows any failure to start the foreground service, so a refused
                // start does not leave this method.
                runCatching {
                    val appContext = context.applicationContext
                    appContext.startForegroundService(Intent(appContext, PushService::class.java))
                }
            }
        } finally {
            pending.finish()
        }
        return Unit
    }
}
