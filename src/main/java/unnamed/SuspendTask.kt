/*
 * Runs one of fifteen suspend bodies chosen by caseIndex, each driven as a small state machine by
 * invokeSuspend. A caller reaches a body through invoke. Invoke uses create to build a fresh task
 * that shares this task's context and takes either the new argument or this task's input. It then
 * runs that task's first step with Unit. The state field is the resume label: 0 on the first
 * entry, 1 (and in one body 2) after a suspending call, so a later resume skips work already done.
 * The companion helpers serve the model-download body, turning failures and the combined pack and
 * module progress into channel messages; execute drives a separate runner's flow collection at
 * most once.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.glance.session.SessionWorker
import app.passbook.R
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/** Several suspend lambda bodies in one class; [caseIndex] picks the body that runs. */
class SuspendTask : ao5, wy1 {

    /**
     * Resume label shared by all bodies. It stays 0 until a body is about to suspend, and it is
     * set before the suspending call so that the continuation passed to that call resumes past it.
     * A resume with a label the body does not expect reports an illegal state and returns null,
     * except in the last body, which does not check the label.
     */
    @JvmField
    var state = 0

    /**
     * Fixed at construction and copied unchanged by create. Any value other than 0 to 14 runs the
     * else branch in both create and invokeSuspend, and create maps it to 15.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Lambda argument of the body. Some bodies clear it before suspending. Body 6 reuses it to
     * keep the pending action across a suspension.
     */
    @JvmField
    var input: Any? = null

    /**
     * Captured object, passed unchanged to every task that create builds. Each body casts it to
     * the type it needs.
     */
    @JvmField
    val context: Any?

    constructor(input: Any?, context: Any?, completion: nw0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
        this.context = context
    }

    /**
     * Leaves input null. Create fills it afterwards for the bodies that take the new argument.
     */
    constructor(context: Any?, completion: nw0?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.context = context
    }

    companion object {
        /** SuspendRunner2's step: collects its flow into its collector once (started guards a second run). */
        @JvmStatic
        fun execute(continuation: SuspendRunner2): Any? {
            // With no flow, the step ends at once with Unit and nothing is collected.
            val flow = continuation.flow ?: return kotlin.Unit
            val started = continuation.started
            // A null flag means no guard. Otherwise compareAndSet lets only the call that flips
            // the flag from false to true collect, and any later call returns Unit without
            // collecting again.
            if (started == null || started.compareAndSet(false, true)) {
                // The collector is created lazily and stored on the runner, so a resumed step
                // reuses the same one.
                val collector = continuation.collector ?: ChannelCollector().also { continuation.collector = it }
                // A suspended collect returns the marker to the caller, which resumes the runner
                // later.
                if (flow.collect(collector, continuation) === CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return CoroutineSuspended.COROUTINE_SUSPENDED
                }
            }
            return kotlin.Unit
        }

        /** A request that fails sends an ERROR message with its text (empty without one) and closes the channel. */
        @JvmStatic
        fun failTo(scope: ChannelSender): FailureListener = object : FailureListener {
            override fun onFailure(e: Exception) {
                scope.trySend(ModelMessage(MessageKind.ERROR, e.message ?: ""))
                // The error is queued before the close, so it goes out on the channel before the
                // channel is closed.
                scope.close(null)
            }
        }

        /** Sends the combined progress of the model pack and the module, or completion once both are done. */
        @JvmStatic
        fun mergeRanges(scope: ChannelSender, packProgress: ClusterBuilder, moduleProgress: ClusterBuilder) {
            // When both parts are done, ModelReady is sent, the channel is closed and
            // no range follows.
            if (((packProgress.element as Triple).third as Boolean) && ((moduleProgress.element as Triple).third as Boolean)) {
                // The early return keeps a progress range from being sent after ModelReady and the
                // close.
                val channel = scope
                channel.trySend(ModelReady)
                channel.close(null)
                return
            }
            val packDownloaded = ((packProgress.element as Triple).first as Number).toLong()
            // The pack and module figures are summed into one range. For example, pack (100,
            // 344671744, false) and module (50, 9600000, false) give downloaded 150 and total
            // 354271744.
            val downloaded = ((moduleProgress.element as Triple).first as Number).toLong() + packDownloaded
            val packTotal = ((packProgress.element as Triple).second as Number).toLong()
            val total: Long = ((moduleProgress.element as Triple).second as Number).toLong() + packTotal
            // A range is sent even when only one part is done, and a finished part counts at its
            // full size.
            val range = PendingModel(downloaded, total)
            scope.trySend(range)
        }
    }

    /**
     * Builds the task that invoke runs. Bodies 0–3, 5, 10 and 12 take the new value as input.
     * Bodies 4, 7–9, 11, 13, 14 and the else body keep this task's own input and ignore the value.
     * Body 6 starts with no input.
     */
    override fun create(value: Any?, completion: nw0): nw0 {
        val caseIndex = this.caseIndex
        val context = this.context
        when (caseIndex) {
            0 -> {
                val task = SuspendTask(context, completion, 0)
                task.input = value
                return task
            }
            1 -> {
                val task = SuspendTask(context, completion, 1)
                task.input = value
                return task
            }
            2 -> {
                val task = SuspendTask(context, completion, 2)
                task.input = value
                return task
            }
            3 -> {
                val task = SuspendTask(context, completion, 3)
                task.input = value
                return task
            }
            4 -> return SuspendTask(input, context, completion, 4)
            5 -> {
                val task = SuspendTask(context, completion, 5)
                task.input = value
                return task
            }
            6 -> return SuspendTask(context, completion, 6)
            7 -> return SuspendTask(input, context, completion, 7)
            8 -> return SuspendTask(input, context, completion, 8)
            9 -> return SuspendTask(input, context, completion, 9)
            10 -> {
                val task = SuspendTask(context, completion, 10)
                task.input = value
                return task
            }
            11 -> return SuspendTask(input, context, completion, 11)
            12 -> {
                val task = SuspendTask(context, completion, 12)
                task.input = value
                return task
            }
            13 -> return SuspendTask(input, context, completion, 13)
            14 -> return SuspendTask(input, context, completion, 14)
            else -> return SuspendTask(input, context, completion, 15)
        }
    }

    /**
     * A new task is built on every call, so this instance's state is never advanced, and its first
     * step runs with Unit as the result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = kotlin.Unit
        when (caseIndex) {
            // Body 14 is always reported as suspended here, whatever its first step returns.
            14 -> {
                (create(value, completion as nw0) as SuspendTask).invokeSuspend(unit)
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
            else -> return (create(value, completion as nw0) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Each branch first rethrows a failed result through FailureUtils, then uses state to tell a
     * first entry (0) from a resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The scope is read before the label check because the first step clears input
                // before it suspends.
                val scope = input as ChannelSender
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after the producer suspended ends the body with Unit.
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Progress of the model pack download: downloaded, total, done.
                    val packProgress = ClusterBuilder()
                    packProgress.element = Triple(0L, 344671744L, false)
                    // Progress of the module install: downloaded, total, done.
                    val moduleProgress = ClusterBuilder()
                    val manager = context as AiModelManager
                    // The module counts as done from the start when local AI is already enabled,
                    // and in that case no install is requested below.
                    moduleProgress.element = Triple(0L, 9600000L, manager.isAiLocalEnabled())
                    // Both handlers receive the scope and the progress holders they need to report
                    // on the channel.
                    val packListener = ModelPackEventHandler(scope, packProgress, moduleProgress)
                    val moduleListener = ModuleStateHandler(manager, scope, moduleProgress, packProgress)
                    val store = manager.localStore
                    synchronized(store) {
                        store.registerListener(packListener)
                    }
                    manager.config.addListener(moduleListener)
                    // An existing local model marks the pack done at full size. For example, total
                    // 344671744 becomes (344671744, 344671744, true), so no fetch is made.
                    if (manager.findLocalModelId() != null) {
                        val total = (packProgress.element as Triple).second
                        packProgress.element = Triple(total, total, true)
                    }
                    // Only the pack download request is guarded. A throw becomes an ERROR message,
                    // with empty text when it has no message, and the channel is then closed.
                    val outcome: Any = try {
                        if (!((packProgress.element as Triple).third as Boolean)) {
                            manager.localStore.fetch(listOf("model_pack")).addOnFailureListener(Runnable::run, failTo(scope))
                        }
                        kotlin.Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // The failure is taken from a FailureResult built by the catch. A normal Unit
                    // gives null, and nothing is sent.
                    val failure = Outcome.failureOf(outcome)
                    if (failure != null) {
                        val message = failure.message
                        val text = message ?: ""
                        val error = ModelMessage(MessageKind.ERROR, text)
                        val channel = scope
                        channel.trySend(error)
                        channel.close(null)
                    }
                    if (!((moduleProgress.element as Triple).third as Boolean)) {
                        val config = manager.config
                        config.startInstall(listOf("ai_local")).addOnFailureListener(Runnable::run, failTo(scope))
                    }
                    // Sends the first combined range, or ModelReady and the close if both parts
                    // are already done.
                    mergeRanges(scope, packProgress, moduleProgress)
                    // Cleanup that undoes both listener registrations made above. It is handed to
                    // the producer driver together with the scope.
                    val onClose = Runnable {
                        manager.localStore.unregisterListener(packListener)
                        manager.config.removeListener(moduleListener)
                    }
                    // The scope was read into a local variable earlier, so clearing input here
                    // does not affect this step.
                    input = null
                    // Label 1 means that a resume after the drive takes the path that simply
                    // returns Unit.
                    state = 1
                    if (ProducerSupport.drive(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            1 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                var outcome: Any? = null
                if (label != 0) {
                    // A resume after the call below yields Unit. A bad label reports an illegal
                    // state and the body returns null.
                    if (label == 1) {
                        FailureUtils.rethrowIfFailure(result)
                        outcome = kotlin.Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = input as ay0
                    val owner = context as ht4
                    val target = owner.u.a
                    val action = is1(owner, 6, scope)
                    state = 1
                    // The return value of this call is not checked. The first step always returns
                    // the suspended marker and finishes only through a resume.
                    y45.k(target, action, this)
                    outcome = suspended
                }
                return outcome
            }
            2 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = input as fo5
                    val owner = context as sy1
                    val block = ig(owner, null, 2)
                    // The label is set before the suspending call so that its resume returns Unit.
                    state = 1
                    if (scope.I0(block, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            3 -> {
                val unit: Any = kotlin.Unit
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = input as SessionManagerScope
                    val key = (context as WidgetSession).key
                    // The label is set, but nothing below suspends, so the first step always
                    // returns directly.
                    state = 1
                    // Removes the session and shuts it down.
                    val session = scope.sessions.remove(key) as WidgetSession?
                    if (session != null) {
                        session.events.close(null)
                        session.isOpen.set(false)
                        session.events.cancel()
                    }
                    // Unit is never the suspended marker, so this check always falls through to
                    // return Unit.
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val manager = (input as SessionWorker).h
                    val session = context as WidgetSession
                    // A body-3 task is built with the session as context and no completion. Its
                    // invoke creates another copy with this task as completion, so the session's
                    // removal resumes this body.
                    val task = SuspendTask(session, null, 3)
                    state = 1
                    // The session manager's scope is the one SessionManagerScope; the task runs in it.
                    if (task.invoke(SessionManagerScope.instance, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            5 -> {
                val worker = context as SessionWorker
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                // On a resume with label 1, the resumed value itself becomes the body's result,
                // not Unit.
                var outcome: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        FailureUtils.rethrowIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = input as cw5
                    val appContext = worker.a_2
                    val effect = ej(scope, worker, null, 1)
                    val body = ld(worker, scope, null)
                    state = 1
                    // The result of the call is returned as is, whether it suspended or not.
                    outcome = sp7.c(rb(appContext, body, effect, null, 15), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val owner = context as op5
                // Counts the elements still to handle. Each fully handled element decrements it,
                // and the body ends when it reaches zero.
                val remaining = owner.l as AtomicInteger
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        FailureUtils.rethrowIfFailure(result)
                    } else {
                        // Label 1 resumes after a receive: result holds the element, and the saved
                        // action handles it.
                        val action: wy1 = input as i75
                        FailureUtils.rethrowIfFailure(result)
                        input = null
                        state = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Both resume paths count one handled element. For example, starting at 2, two
                    // handled elements bring the count to 0 and the body returns Unit, otherwise
                    // the loop continues.
                    if (remaining.decrementAndGet() == 0) {
                        return kotlin.Unit
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Starting with no elements left to handle is rejected as a failed check.
                    if (remaining.get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // Receives and handles elements until the counter drops to zero.
                while (true) {
                    // Runs on every turn before the next element is taken.
                    ze8.c((owner.i as ay0).f())
                    val action: wy1 = owner.j as i75
                    val channel = owner.k as u80
                    // The action is saved in input and the label set to 1 before receiving, so a
                    // suspended receive can resume with the element and still invoke the action.
                    input = action
                    state = 1
                    val element = channel.h(this)
                    if (element === suspended) {
                        break
                    }
                    input = null
                    // Label 2 marks that the action is running, so a resume after it only
                    // decrements the counter.
                    state = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if (remaining.decrementAndGet() == 0) {
                        return kotlin.Unit
                    }
                }
                return suspended
            }
            7 -> {
                val loadResult = input as LoadResult?
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                    // Resumed after the delay, the result is dismissed. Input still holds it
                    // because this body never clears input.
                    loadResult!!.dismiss()
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // A null result skips the timer and ends with Unit.
                    if (loadResult != null) {
                        val request = loadResult.request
                        val duration = request.duration
                        var hasAction = 0
                        if (request.action != null) {
                            hasAction = 1
                        }
                        val accessibility = context as ViewAccessibility?
                        val durationIndex = duration
                        // The fallback when no branch below sets a timeout, which leaves the
                        // largest possible delay.
                        var timeout = Long.MAX_VALUE
                        val baseTimeout: Long
                        // Duration 0 gives 4000 ms, 1 gives 10000 ms and 2 gives no limit. Any
                        // other value throws.
                        if (durationIndex != 0) {
                            if (durationIndex != 1) {
                                if (durationIndex != 2) {
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                                baseTimeout = Long.MAX_VALUE
                            } else {
                                baseTimeout = 10000L
                            }
                        } else {
                            baseTimeout = 4000L
                        }
                        // Finite timeouts are adjusted to the accessibility settings.
                        if (accessibility != null) {
                            val manager: AccessibilityManager = accessibility.manager
                            // Only timeouts that fit in an Int are adjusted, because the
                            // recommendation call takes the value as an Int. Longer ones are used
                            // unchanged.
                            if (baseTimeout < 2147483647L) {
                                // A request with an action adds one more content flag, going from
                                // 3 to 7.
                                var flags = 3
                                if (hasAction != 0) {
                                    flags = 7
                                }
                                if (Build.VERSION.SDK_INT >= 29) {
                                    val recommended = AccessibilityTimeoutHelper.INSTANCE.getRecommendedTimeout(manager, baseTimeout.toInt(), flags)
                                    // A recommendation equal to Int.MAX_VALUE leaves the timeout
                                    // at Long.MAX_VALUE.
                                    if (recommended != Int.MAX_VALUE) {
                                        timeout = recommended.toLong()
                                    }
                                } else if (hasAction == 0 || !manager.isTouchExplorationEnabled) {
                                    timeout = baseTimeout
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                        state = 1
                        if (DelaySupport.delay(timeout, this) === suspended) {
                            return suspended
                        }
                        // Reached only when the delay completes without suspending. Otherwise the
                        // resume path dismisses.
                        loadResult.dismiss()
                    }
                }
                return kotlin.Unit
            }
            8 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val flow = input as ValueFlow
                    val channel = context as ChannelSender
                    // Each value is sent on to the channel (a sending collector).
                    val collector = ValueCollector { value, c -> channel.a(c as Continuation, value) }
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            9 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val animatable = (input as al0).c as AnimationData
                    val spec = context
                    state = 1
                    // Animates the value to 0 using the captured context as the spec.
                    if (AnimationData.animateTo(animatable, 0.0f, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            10 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = input as fo5
                    val owner = context as em5
                    val block = l03(owner, null, 2)
                    state = 1
                    if (v28.b(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            11 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        FailureUtils.rethrowIfFailure(result)
                        outcome = kotlin.Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Works like body 1: it calls y45.k with this task as continuation and always
                    // reports suspended, and a resume yields Unit.
                    val owner = input as b43
                    val holder = context as bl3
                    state = 1
                    val target = jl3()
                    y45.k(holder.a, is1(target, 4, owner), this)
                    outcome = suspended
                }
                return outcome
            }
            12 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val value = input
                    val collector = context as ValueCollector
                    state = 1
                    // Emits the single input value to the captured collector once and then ends
                    // with Unit.
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            13 -> {
                val unit: Any = kotlin.Unit
                val recomposer = input as bj4
                val view = context as View
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                // Errors from the first step or from the resume are held here, so the tag is
                // cleared whether or not the wait failed, and the error is rethrown afterwards.
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        FailureUtils.rethrowIfFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    try {
                        state = 1
                        val outcome = e18.b(recomposer.s, i5(2, null, 9), this)
                        // A result that is not the suspended marker is treated as Unit.
                        val checked: Any? = if (outcome !== suspended) unit else outcome
                        if (checked === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Clears the view's composition context when it still points to this recomposer.
                if (view.getTag(R.id.androidx_compose_ui_view_composition_context) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (error != null) {
                    throw error
                }
                return unit
            }
            14 -> {
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val flow = input as ValueFlow
                    val owner = context as xj3
                    // Each value of the flow is collected into a collector built from the captured
                    // owner.
                    val collector = vg(6, owner)
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this point after collection returns always throws, so this body
                // has no normal result.
                throw IllegalStateException()
            }
            else -> {
                // Unlike the other bodies, this one rethrows a failure before looking at the
                // label. Any non-zero label returns Unit without an illegal-state check.
                var outcome: Any? = CoroutineSuspended.COROUTINE_SUSPENDED
                val label = state
                FailureUtils.rethrowIfFailure(result)
                if (label == 0) {
                    val owner = input as ax
                    val appContext = context as Context
                    state = 1
                    if (owner.i(appContext, this) === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                return outcome
            }
        }
    }
}
