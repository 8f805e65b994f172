/*
 * Runs one of five suspendable bodies, chosen by resumeCase, which each constructor sets. The
 * constructor stores its arguments in the shared fields context1 to context4, savedA and savedB.
 * When e is called, q builds a fresh copy with those fields and stores the incoming scope value. e
 * then runs the copy's t, which moves through label steps and writes live locals back into the
 * same fields before each suspension. The bodies are: waiting on a lifecycle observer, generating
 * recovery codes and refreshing their count, feeding channel elements to an animation, running a
 * block under a mutator slot and lock, handling a pointer gesture, and driving a recomposer while
 * scale is tracked.
 */
package androidx.lifecycle

import androidx.compose.animation.core.Animatable
import app.account.AccountViewModel
import app.account.RecoveryCodesState
import app.account.copy
import android.view.View
import api.ApiCalls
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RecoveryCodesDto
import com.welnotec.app.data.api.dto.RecoveryStatusDto
import java.util.concurrent.CancellationException
import l0.q1_2
import app.navigation.toLoadState
import app.data.api.ApiError
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.ApiEmpty as NetworkError
import app.data.repository.AccountActionLambda
import repository.RecoveryRepositoryCall as AccountQueryLambda
import s.t1_2
import app.navigation.ErrorState as UiError
import app.navigation.AdminTab as UiLoading
import app.navigation.AccountsList as UiState
import app.navigation.LoadingMarker as UiSuccess
import v1.p1_2
import v1.p2_2
import androidx.lifecycle.LifecycleEventObserver
import v1.v2_2

/**
 * Each instance runs only the body picked by resumeCase. The meaning of every shared field depends
 * on that case, so reading a field under the wrong case fails its cast.
 */
class f0 : i7.i_2, p7.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val resumeCase: Int

    /**
     * Holds a captured argument or a saved local, depending on resumeCase and label. For example,
     * case 0 keeps the lifecycle here, and case 1 keeps the expected state while it waits on the
     * status call.
     */
    @JvmField
    var context1: Any? = null

    /**
     * Holds a captured argument or a saved local. Case 3 first gets the scope value from q here
     * and later reuses the field for the mutator.
     */
    @JvmField
    var context2: Any? = null

    /**
     * Set only by the constructors and copied by q into each new instance.
     */
    @JvmField
    val context3: Any?

    @JvmField
    val context4: Any?

    @JvmField
    var savedA: Any? = null

    /**
     * Holds a saved local across a suspension. Cases 4 and 5 also use it for a captured argument
     * or the scope value passed to q.
     */
    @JvmField
    var savedB: Any? = null

    /**
     * Marks the resume point inside t. It is 0 on first entry, and each body sets it before any
     * call that may suspend. An unexpected value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the case 0 body from a lifecycle, a target state, the scope the block is launched in,
     * and the block to run.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: a8.y_2,
        block: p7.e_2,
        completion: g7.d_2,
    ) : super(2, completion) {
        resumeCase = 0
        context1 = lifecycle
        context2 = state
        context3 = scope
        context4 = block
    }

    /**
     * Entry point with two arguments: the scope and the completion. It never runs this instance;
     * it runs a fresh copy, so the same instance can be started more than once.
     */
    override fun e(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as a8.y_2
        val continuation = completion as g7.d_2
        // The copy runs from label 0, with c7.a0_2.a passed as the first result.
        return (q(continuation, coroutineScope) as f0).t(c7.a0_2.a)
    }

    /**
     * Copies the captured arguments into a new instance of the same case. value is the scope
     * passed to e. Cases 0 and 1 do not keep it; cases 2 to 5 store it in the field their body
     * later reads as the scope.
     */
    override fun q(
        completion: g7.d_2,
        value: Any?,
    ): g7.d_2 {
        when (resumeCase) {
            0 -> return f0(
                context1 as Lifecycle,
                context2 as Lifecycle.State,
                context3 as a8.y_2,
                context4 as p7.e_2,
                completion,
            )

            1 -> return f0(context3 as AccountViewModel, context4 as String?, completion)

            2 -> {
                val created = f0(
                    context1 as c8.g,
                    context2 as Animatable<*, *>,
                    context3 as l0.x0_2,
                    context4 as l0.x0_2,
                    completion,
                )
                // Case 2 reads the scope from savedA when it starts at label 0.
                created.savedA = value
                return created
            }

            3 -> {
                val created = f0(context3 as p.l0_2, context4 as p7.c_2, completion)
                // Case 3 reads context2 as the scope so it can look up the current job.
                created.context2 = value
                return created
            }

            4 -> {
                val created = f0(
                    savedA as o1.d0_2,
                    context1 as p7.f_2,
                    context2 as p7.c_2,
                    context3 as p7.c_2,
                    context4 as p7.c_2,
                    completion,
                )
                // Case 4 reads savedB as the scope it passes to the gesture object.
                created.savedB = value
                return created
            }

            else -> {
                val created = f0(
                    savedB as q7.v_2,
                    context1 as q1_2,
                    context2 as LifecycleOwner,
                    context3 as LifecycleEventObserver,
                    context4 as View,
                    completion,
                )
                // Case 5 launches the scale-tracking job in the scope read from savedA.
                created.savedA = value
                return created
            }
        }
    }

    /**
     * Resumes the selected body with result. Each branch returns COROUTINE_SUSPENDED when it must
     * wait, or its final value when done.
     */
    override fun t(
        result: Any?,
    ): Any? {
        when (resumeCase) {
            0 -> {
                val lifecycle = context1 as Lifecycle
                val unit = c7.a0_2.a
                val launchedJob: q7.v_2
                val observer: q7.v_2
                if (label == 0) {
                    c7.a_2.e(result)
                    // A destroyed lifecycle never emits the start event, so the body returns at
                    // once without registering anything.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return unit
                    // Both holders are filled in later: observer.d is set below, and launchedJob
                    // is handed to the observer. The cleanup code reads their d fields, so a throw
                    // before they are set has nothing to cancel or remove.
                    launchedJob = q7.v_2()
                    observer = q7.v_2()
                    val outcome = try {
                        val state = context2 as Lifecycle.State
                        val scope = context3 as a8.y_2
                        val block = context4 as p7.e_2
                        // The holders are stored before label is set to 1, so the resumed step can
                        // find them again for cleanup.
                        savedB = launchedJob
                        savedA = observer
                        label = 1
                        // The continuation wraps this body and is given to the observer. The body
                        // stays suspended until that continuation is resumed.
                        val continuation = a8.g(1, a.a_2.g0(this))
                        continuation.u()

                        // The ordinal picks the event from the standard Lifecycle.State order. For
                        // STARTED (ordinal 3), the start event is ON_START and the cancel event is
                        // ON_STOP; INITIALIZED and DESTROYED give null.
                        val startEvent = when (state.ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }

                        val cancelEvent = when (state.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }

                        val mutex = i8.d_2()
                        // The observer gets both events, the job holder, the scope, the block, the
                        // continuation and a new i8.d_2 lock. How it launches and cancels the
                        // block is up to e0_2.
                        val eventObserver = e0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                        observer.d = eventObserver
                        // The observer is registered only after observer.d is set, so a failure
                        // inside addObserver can still remove it.
                        lifecycle.addObserver(eventObserver)
                        continuation.t()
                    } catch (error: Throwable) {
                        // On any failure while setting up, the launched job is cancelled and the
                        // observer is removed before the error is rethrown.
                        val job = launchedJob.d as a8.c1_2?
                        if (job != null) {
                            job.d(null)
                        }
                        val registered = observer.d as t_2?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw error
                    }
                    // Any outcome other than COROUTINE_SUSPENDED falls through to the same cleanup
                    // as a normal resume.
                    if (outcome === h7.a_2.COROUTINE_SUSPENDED) {
                        return h7.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    // Only label 1 is a valid resume point for this case.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observer = savedA as q7.v_2
                    launchedJob = savedB as q7.v_2
                    // A failed result still cancels the job and removes the observer before the
                    // error is rethrown.
                    try {
                        c7.a_2.e(result)
                    } catch (error: Throwable) {
                        val job = launchedJob.d as a8.c1_2?
                        if (job != null) {
                            job.d(null)
                        }
                        val registered = observer.d as t_2?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw error
                    }
                }
                // Normal end: whatever job the observer left in the holder is cancelled and the
                // observer is unregistered, so the block cannot restart after this body returns.
                val job = launchedJob.d as a8.c1_2?
                if (job != null) {
                    job.d(null)
                }
                val registered = observer.d as t_2?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                return unit
            }

            1 -> {
                var viewModel = context3 as AccountViewModel
                // mutableState is the shared state updated below; each update is retried until h
                // accepts it against the value just read.
                var state: d8.q0_2 = viewModel.mutableState
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                var response: Any?
                var current: RecoveryCodesState
                var expected: Any?
                if (label != 2) {
                    val generated: Any?
                    if (label == 0) {
                        c7.a_2.e(result)
                        val repository = viewModel.accountRepository
                        val password = context4 as String?
                        val cleanedPassword = if (password == null || y7.g.F0(password)) null else password
                        label = 1
                        // safeApiCall may suspend. In that case this body resumes at label 1 with
                        // the ApiResult as result.
                        generated = ApiCalls.safeApiCall(AccountActionLambda(repository, cleanedPassword, 1), this)
                        if (generated === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        c7.a_2.e(result)
                        generated = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Every result is an ApiSuccess, an ApiError or a NetworkError. Any other
                    // subtype throws a8.q_2.
                    val apiResult = generated as ApiResult<*>
                    if (apiResult !is ApiSuccess<*>) {
                        if (apiResult is ApiError) {
                            // A server error clears busy, sets the recovery_codes_error message
                            // and ends the body without the status fetch.
                            while (true) {
                                val value = state.value
                                if (state.h(
                                        value,
                                        (value as RecoveryCodesState).copy(
                                            busy = false,
                                            error = R.string.recovery_codes_error,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            return c7.a0_2.a
                        }
                        if (apiResult !is NetworkError) {
                            throw a8.q_2()
                        }
                        // A network failure clears busy and sets error_network in the same retried
                        // way.
                        while (true) {
                            val value = state.value
                            if (state.h(
                                    value,
                                    (value as RecoveryCodesState).copy(
                                        busy = false,
                                        error = R.string.error_network,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        return c7.a0_2.a
                    }
                    // On success the new codes are stored and busy is cleared before the remaining
                    // count is fetched.
                    while (true) {
                        val value = state.value
                        if (state.h(
                                value,
                                (value as RecoveryCodesState).copy(
                                    freshCodes = (apiResult.data as RecoveryCodesDto).recoveryCodes,
                                    busy = false,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    // The value just read becomes the expected value for the later h call. If the
                    // state changes during the fetch, h fails and the loop below fetches again.
                    expected = state.value
                    current = expected as RecoveryCodesState
                    val repository = viewModel.accountRepository
                    // The state, view model, expected value and copy are saved so the label 2
                    // resume can rebuild its locals.
                    savedB = state
                    savedA = viewModel
                    context1 = expected
                    context2 = current
                    label = 2
                    response = ApiCalls.safeApiCall(AccountQueryLambda(repository, null, 2), this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    // Resuming at label 2 restores what was saved before the status call.
                    current = context2 as RecoveryCodesState
                    expected = context1
                    viewModel = savedA as AccountViewModel
                    state = savedB as d8.q0_2
                    c7.a_2.e(result)
                    response = result
                }
                // The status is fetched again whenever the state changed before it could be stored.
                while (true) {
                    // The fetched result is mapped into the value stored in remaining. A success
                    // keeps only the remaining count from RecoveryStatusDto, a loading value
                    // becomes its single instance, an error passes through unchanged, and anything
                    // else throws a8.q_2.
                    var status: UiState = (response as ApiResult<*>).toLoadState()
                    if (status is UiSuccess<*>) {
                        val remaining = (status.data as RecoveryStatusDto).remaining
                        status = UiSuccess(remaining)
                    } else if (status is UiLoading) {
                        status = UiLoading.INSTANCE
                    } else if (status !is UiError) {
                        throw a8.q_2()
                    }
                    // The update succeeds only if the state still equals expected. Otherwise the
                    // loop reads the state again and repeats the fetch.
                    if (state.h(expected, current.copy(remaining = status))) {
                        break
                    }
                    expected = state.value
                    current = expected as RecoveryCodesState
                    val repository = viewModel.accountRepository
                    savedB = state
                    savedA = viewModel
                    context1 = expected
                    context2 = current
                    label = 2
                    response = ApiCalls.safeApiCall(AccountQueryLambda(repository, null, 2), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return c7.a0_2.a
            }

            2 -> {
                // context1 is the channel itself; receiving and peeking both use it.
                val channel: c8.q_2 = context1 as c8.g
                val iterator: c8.b_2
                val scope: a8.y_2
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the iterator and scope come back from the fields and result holds
                    // the next hasNext answer.
                    iterator = savedB as c8.b_2
                    scope = savedA as a8.y_2
                    c7.a_2.e(result)
                    hasNext = result
                } else {
                    c7.a_2.e(result)
                    scope = savedA as a8.y_2
                    // The iterator is saved before b is called, because b may suspend, and the
                    // resumed step needs it.
                    iterator = channel.iterator()
                    savedA = scope
                    savedB = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === h7.a_2.COROUTINE_SUSPENDED) {
                        return h7.a_2.COROUTINE_SUSPENDED
                    }
                }
                // The loop keeps going without suspending as long as b answers at once. A false
                // answer means the channel is closed, and the body returns.
                do {
                    if (!(hasNext as Boolean)) {
                        return c7.a0_2.a
                    }
                    val element = iterator.c()
                    // A newer queued element, if any, replaces the one just received.
                    var latest = channel.u()
                    // A c8.i_2 value from u stands for no newer element, so the received element
                    // is used instead.
                    if (latest is c8.i_2) {
                        latest = null
                    }
                    val target = latest ?: element
                    // Each element starts a new coroutine in the scope, running a2.b_2 with the
                    // target, the animation and both states. The loop goes on without waiting for
                    // it.
                    a8.b0_2.q(
                        scope,
                        null,
                        null,
                        a2.b_2(target, context2 as Animatable<*, *>, context3 as l0.x0_2, context4 as l0.x0_2, null, 9),
                        3,
                    )
                    savedA = scope
                    savedB = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== h7.a_2.COROUTINE_SUSPENDED)
                return h7.a_2.COROUTINE_SUSPENDED
            }

            3 -> {
                // mutatorMutex.a is the slot holding the current mutator, and mutatorMutex.b is
                // the lock held while the block runs.
                var mutatorMutex = context3 as p.l0_2
                val suspended = h7.a_2.COROUTINE_SUSPENDED
                val lock: i8.a_2
                val mutator: p.k0_2
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block suspended earlier. Its value or thrown error is captured
                // here so the slot and lock are still released below.
                if (label == 2) {
                    mutatorMutex = savedA as p.l0_2
                    lock = savedB as i8.a_2
                    mutator = context2 as p.k0_2
                    try {
                        c7.a_2.e(result)
                        outcome = result
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    val block: Any?
                    if (label == 0) {
                        c7.a_2.e(result)
                        // The current job is read from the scope's context with key a8.v_2.e. The
                        // !! throws if there is none.
                        val element = (context2 as a8.y_2).m().k(a8.v_2.e)!!
                        val job = element as a8.c1_2
                        mutator = p.k0_2(job)
                        val slot = mutatorMutex.a
                        // Claims the mutator slot, cancelling the mutation that held it before.
                        claim@ while (true) {
                            val previous = slot.get() as p.k0_2?
                            if (previous != null && 1 - 1 < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                // The compare and set retries while the slot still holds the value
                                // read. If another mutator replaces it first, the outer loop reads
                                // again.
                                if (slot.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The replaced mutator's job is cancelled with e8.k_2, so
                                        // only the newest caller keeps the slot.
                                        previous.a.d(e8.k_2("Mutation interrupted", 3))
                                    }
                                    break@claim
                                }
                            } while (slot.get() === previous)
                        }
                        val mutex = mutatorMutex.b
                        val action = context4
                        // The mutator, lock, action and mutatorMutex are saved before the lock
                        // call, because c may suspend and resume at label 1.
                        context2 = mutator
                        savedB = mutex
                        savedA = action
                        context1 = mutatorMutex
                        label = 1
                        if (mutex.c(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        block = action
                    } else if (label == 1) {
                        mutatorMutex = context1 as p.l0_2
                        block = savedA as p7.c_2
                        lock = savedB as i8.a_2
                        mutator = context2 as p.k0_2
                        c7.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Before the block runs, the fields are reassigned for label 2, and context1
                    // is cleared because mutatorMutex now lives in savedA.
                    try {
                        context2 = mutator
                        savedB = lock
                        savedA = mutatorMutex
                        context1 = null
                        label = 2
                        outcome = (block as p7.c_2).j(this)
                    } catch (error: Throwable) {
                        failure = error
                    }
                    // A block that suspends resumes at label 2. A block that returns or throws
                    // goes straight on to release.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val slot = mutatorMutex.a
                        // The slot is cleared only while it still holds this mutator. If a newer
                        // mutator has taken it, the loop stops and leaves that one in place.
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                        // The rethrow goes through the catch below, which releases the lock first.
                        // So the original failure reaches the caller with the slot cleared and the
                        // lock released.
                        throw failure
                    } catch (error: Throwable) {
                        (lock as i8.d_2).e(null)
                        throw error
                    }
                }
                // On success the slot is cleared and then the lock is released, so the block's
                // outcome is returned only after both are done.
                try {
                    val slot = mutatorMutex.a
                    while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                    }
                } catch (error: Throwable) {
                    (lock as i8.d_2).e(null)
                    throw error
                }
                (lock as i8.d_2).e(null)
                return outcome
            }

            4 -> {
                // savedA holds the pointer scope set by the constructor, while savedB holds the
                // scope given to q.
                val pointerScope = savedA as o1.d0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c7.a_2.e(result)
                } else {
                    c7.a_2.e(result)
                    val scope = savedB as a8.y_2
                    // The gesture object gets the scope, all four actions and a new s.o0_2 built
                    // over the pointer scope.
                    val pressScope = s.o0_2(pointerScope)
                    val gesture = t1_2(
                        scope,
                        context1 as p7.f_2,
                        context2 as p7.c_2,
                        context3 as p7.c_2,
                        context4 as p7.c_2,
                        pressScope,
                        null,
                    )
                    label = 1
                    // o2.l_2.H runs the gesture against the pointer scope. If it suspends, the
                    // body resumes at label 1 and returns unit.
                    val outcome = o2.l_2.H(pointerScope, gesture, this)
                    if (outcome === h7.a_2.COROUTINE_SUSPENDED) {
                        return h7.a_2.COROUTINE_SUSPENDED
                    }
                }
                return c7.a0_2.a
            }

            else -> {
                val observer = context3 as LifecycleEventObserver
                val owner = context2 as LifecycleOwner
                val unit = c7.a0_2.a
                var scaleJob: a8.c1_2? = null
                if (label == 0) {
                    c7.a_2.e(result)
                    val scope = savedA as a8.y_2
                    var outcome = try {
                        // savedB holds a q7.v_2 whose d field may hold a p1_2 consumer. Scale
                        // tracking is set up only when that field is filled.
                        val consumer = (savedB as q7.v_2).d as p1_2?
                        if (consumer != null) {
                            // The scale flow comes from the view's application context. Its
                            // current value is applied at once, then a launched p2_2 job follows
                            // later values.
                            val scaleFlow = v2_2.a((context4 as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            consumer.d.g(scale)
                            scaleJob = a8.b0_2.q(scope, null, null, p2_2(scaleFlow, consumer, null, 1), 3)
                        } else {
                            scaleJob = null
                        }
                        val recomposer = context1 as q1_2
                        // savedA is reused for the scale job so the label 1 resume can cancel it.
                        savedA = scaleJob
                        label = 1
                        val block = l0.p1_2(recomposer, null)
                        val context = this.e!!
                        val clock = l0.d_2.F(context)
                        // a8.b0_2.z runs the recomposer block in recomposer.a with a clock taken
                        // from this coroutine's context e. This body waits until z finishes.
                        a8.b0_2.z(recomposer.a, a0.b0_2(recomposer, block, clock, null, 10), this)
                    } catch (error: Throwable) {
                        // If setup or the recomposer run throws, the scale job is cancelled and
                        // the observer removed before the error is rethrown.
                        if (scaleJob != null) {
                            scaleJob.d(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw error
                    }
                    val suspended = h7.a_2.COROUTINE_SUSPENDED
                    // Any result from z other than COROUTINE_SUSPENDED counts as unit, so the body
                    // goes straight on to cleanup.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scale job comes back from savedA. It may be null when there
                    // was no consumer.
                    scaleJob = savedA as a8.c1_2?
                    try {
                        c7.a_2.e(result)
                    } catch (error: Throwable) {
                        if (scaleJob != null) {
                            scaleJob.d(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw error
                    }
                }
                // On a normal end the scale job is cancelled and the observer is removed from the
                // owner's lifecycle, the same cleanup as the failure paths.
                if (scaleJob != null) {
                    scaleJob.d(null)
                }
                owner.lifecycle.removeObserver(observer)
                return unit
            }
        }
    }

    /**
     * Builds the case 2 body. The scope is added later by q into savedA.
     */
    constructor(
        channel: c8.g,
        animation: Animatable<*, *>,
        firstState: l0.x0_2,
        secondState: l0.x0_2,
        completion: g7.d_2,
    ) : super(2, completion) {
        resumeCase = 2
        context1 = channel
        context2 = animation
        context3 = firstState
        context4 = secondState
    }

    /**
     * Builds the case 1 body from the view model and an optional password. context1 and context2
     * stay empty until the status fetch saves into them.
     */
    constructor(
        viewModel: AccountViewModel,
        password: String?,
        completion: g7.d_2,
    ) : super(2, completion) {
        resumeCase = 1
        context3 = viewModel
        context4 = password
    }

    /**
     * Builds the case 4 body. The pointer scope goes into savedA, and savedB is left for the scope
     * that q supplies.
     */
    constructor(
        pointerScope: o1.d0_2,
        pressAction: p7.f_2,
        firstAction: p7.c_2,
        secondAction: p7.c_2,
        thirdAction: p7.c_2,
        completion: g7.d_2,
    ) : super(2, completion) {
        resumeCase = 4
        savedA = pointerScope
        context1 = pressAction
        context2 = firstAction
        context3 = secondAction
        context4 = thirdAction
    }

    /**
     * Builds the case 3 body. q puts the scope into context2, and context1 and savedA are filled
     * only while the body runs.
     */
    constructor(
        mutatorMutex: p.l0_2,
        block: p7.c_2,
        completion: g7.d_2,
    ) : super(2, completion) {
        resumeCase = 3
        context3 = mutatorMutex
        context4 = block
    }

    /**
     * Builds the case 5 body. savedB holds the consumer holder, and q later puts the scope into
     * savedA.
     */
    constructor(
        consumerRef: q7.v_2,
        recomposer: q1_2,
        owner: LifecycleOwner,
        observer: LifecycleEventObserver,
        view: View,
        completion: g7.d_2,
    ) : super(2, completion) {
        resumeCase = 5
        savedB = consumerRef
        context1 = recomposer
        context2 = owner
        context3 = observer
        context4 = view
    }
}
