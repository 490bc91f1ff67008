/*
 * Runs any of thirty suspending bodies from one continuation class. `kind` is fixed at
 * construction and picks the branch of invokeSuspend, and four untyped slots carry the values each
 * body captured. A caller invokes the instance with an argument and a completion. invoke asks
 * create for a fresh copy of the same kind, which usually stores that argument in
 * emitUpstreamState2, and then starts the copy's invokeSuspend with Unit. Each body is a
 * label-driven state machine: before a suspending call it saves what it needs afterwards into the
 * slots and advances label, and the later resume re-enters invokeSuspend at that label.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.AiEngineManager as DownloadRegistry
import unnamed.ChatInputSession as HostConfig
import unnamed.NodeBase as HostCallbacks
import unnamed.SmsPermissionState as FrameCallback
import unnamed.Offer as CachedValue
import unnamed.Account2 as ValueFactory
import unnamed.CoroutineSuspended.COROUTINE_SUSPENDED
import unnamed.ProduceStateBlock.Scope as StateProducer
import unnamed.SizeFormatter as WidgetSize
import unnamed.Intrinsics as ValueEquality
import unnamed.AnimationData as AnimatedHolder

/**
 * Every constructor passes 2 and the completion to the superclass. The unchecked casts of the
 * untyped slots back to each kind's types are what the suppression covers.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask3 : ao5, wy1, TwoArgFunction, ComposeFunction2 {
    /**
     * Resume point of the running body. It starts at 0, and each body sets it just before a
     * suspending call and reads it on re-entry. A value the body does not handle reaches the
     * illegal-state error about resuming before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body. create passes the same value to the copy, so invoke runs the body of this
     * instance's kind. The Context constructor fixes it to 26 and the List constructor fixes it to
     * 22.
     */
    @JvmField
    val kind: Int

    /**
     * First captured slot. Several bodies also overwrite it while suspended to keep a local alive:
     * the producer in kinds 17, 18 and 21, the box in kinds 10 and 16, and the flag in kind 27.
     */
    @JvmField
    var collectState2orState: Any? = null

    /**
     * Third captured slot. Being a val, it is set only by a constructor, so no body can use it to
     * carry state across a suspension.
     */
    @JvmField
    val emitCollectState2orReceiver: Any?

    @JvmField
    var collectBlock2orScope: Any? = null

    /**
     * Holds the invoke argument (a scope, producer, channel outcome and so on) for kinds whose
     * create stores it; other kinds copy it from the source instance. Bodies reuse it to keep a
     * local across a suspension and clear it to null when nothing after the suspension reads it.
     */
    @JvmField
    var emitUpstreamState2: Any? = null

    /**
     * Builds a kind-26 task. The parameter order differs from the slot order, so create must pass
     * context, then counter, then launcher.
     */
    constructor(context: Context?, counter: IntState?, launcher: JobLauncher?, completion: nw0?) : super(2, completion) {
        kind = 26
        collectState2orState = context
        emitCollectState2orReceiver = counter
        collectBlock2orScope = launcher
    }

    /**
     * The callback goes to collectBlock2orScope, and the other two values go to
     * collectState2orState and emitCollectState2orReceiver. Overload resolution picks this form
     * over the generic three-value one whenever the first argument is typed as Function1.
     */
    constructor(callback: Function1?, first: Any?, second: Any?, completion: nw0?, kindArg: Int) : super(2, completion) {
        kind = kindArg
        collectBlock2orScope = callback
        collectState2orState = first
        emitCollectState2orReceiver = second
    }

    /**
     * Two-value form. collectState2orState stays null, which lets kinds 10, 16, 17, 18, 21 and 27
     * use it as scratch space across a suspension.
     */
    constructor(first: Any?, second: Any?, completion: nw0?, kindArg: Int) : super(2, completion) {
        kind = kindArg
        collectBlock2orScope = first
        emitCollectState2orReceiver = second
    }

    /**
     * Generic three-value form. emitUpstreamState2 stays null until create fills it with the
     * invoke argument. Kind 12 also calls this form directly, with a null completion, to build the
     * kind-11 task it hands to CollectLatestBlock.
     */
    constructor(collectFlow2orState: Any?, collectBlock2orScope: Any?, emitCollectState2orReceiver: Any?, completionArg: nw0?, kindArg: Int) : super(2, completionArg) {
        kind = kindArg
        this.collectState2orState = collectFlow2orState
        this.collectBlock2orScope = collectBlock2orScope
        this.emitCollectState2orReceiver = emitCollectState2orReceiver
    }

    /**
     * Four-value form used by create for kinds 2, 4, 5, 12, 24, 28 and the default. For these
     * kinds emitUpstreamState2 is copied from the source instance instead of coming from invoke.
     */
    constructor(upstream: Any?, first: Any?, second: Any?, third: Any?, completion: nw0?, kindArg: Int) : super(2, completion) {
        kind = kindArg
        emitUpstreamState2 = upstream
        collectState2orState = first
        collectBlock2orScope = second
        emitCollectState2orReceiver = third
    }

    /**
     * Builds a kind-22 task from a list and an optional id. collectBlock2orScope starts null and
     * later keeps the producer across the suspension.
     */
    constructor(list: List<*>?, value: Long?, completion: nw0?) : super(2, completion) {
        kind = 22
        collectState2orState = list
        emitCollectState2orReceiver = value
    }

    /**
     * Kind 23 keeps at most one RunningJob from this body in the AtomicReference. Label 0 builds a
     * RunningJob from the current job and the callback's value for the scope, then swaps it in; if
     * another was stored, it cancels that job and joins it (label 1). It then runs the block on
     * the value (label 2). On any outcome the reference is cleared only while it still holds this
     * RunningJob.
     */
    private fun replaceAndRunJob(result: Any?): Any? {
        var result2 = result
        val receiver = this.collectState2orState as AtomicReference<Any?>
        val suspended = COROUTINE_SUSPENDED
        val running: RunningJob
        when (label) {
            0 -> {
                FailureUtils.rethrowIfFailure(result2)
                val scope = emitUpstreamState2 as TaskScope
                // The callback runs before the swap, so its value exists before any older job is
                // cancelled.
                running = RunningJob(JobLookup.jobOf(scope.currentContext()), (collectBlock2orScope as Function1).invoke(scope))
                val oldJob = receiver.getAndSet(running) as RunningJob?
                if (oldJob != null) {
                    val job = oldJob.job
                    // Saved before suspending so that label 1 can recover the new RunningJob.
                    emitUpstreamState2 = running
                    label = 1
                    // Cancel is requested first, then join is called with this continuation. If
                    // join suspends, the body resumes at label 1 and only then runs the new block.
                    job.cancel(null)
                    // join() suspends, so it is called directly with this continuation.
                    val joined = (job::join as (Any?) -> Any?).invoke(this)
                    if (joined === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                running = emitUpstreamState2 as RunningJob
                // Resumed after the old job's join; execution falls through to run the block.
                FailureUtils.rethrowIfFailure(result2)
            }
            2 -> {
                running = emitUpstreamState2 as RunningJob
                try {
                    FailureUtils.rethrowIfFailure(result2)
                } catch (e: Throwable) {
                    // The loop retries a failed compareAndSet only while get still returns this
                    // job. It stops once the clear succeeds or a newer job has been stored.
                    // Example: if a later call stored job B, get returns B and the loop exits with
                    // B left in place.
                    while (!receiver.compareAndSet(running, null) && receiver.get() === running) {
                    }
                    throw e
                }
                while (!receiver.compareAndSet(running, null) && receiver.get() === running) {
                }
                // The block's resumed result becomes this coroutine's result, after the
                // conditional clear.
                return result2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val block = emitCollectState2orReceiver as wy1
            val value = running.value
            emitUpstreamState2 = running
            // Label 2 is set before calling the block, so a suspension here resumes into the
            // branch that clears the reference.
            label = 2
            result2 = block.invoke(value, this)
        } catch (e: Throwable) {
            while (!receiver.compareAndSet(running, null) && receiver.get() === running) {
            }
            throw e
        }
        if (result2 === suspended) {
            return suspended
        }
        // Same conditional clear as on failure, for a block that finished without suspending.
        while (!receiver.compareAndSet(running, null) && receiver.get() === running) {
        }
        return result2
    }

    /**
     * Kind 25 runs the action on the main dispatcher and turns any throwable, from the call or
     * from the resumed result, into a Failure value instead of propagating it. Afterwards busy is
     * cleared in every case, and the callback receives the result only on success. A failure other
     * than cancellation launches its message, or "Something went wrong" when the message is null,
     * on the holder's scope.
     */
    private fun reportFailure(result: Any?): Any? {
        val receiver = this.collectState2orState as ScopeHolder
        var result2 = result
        when (label) {
            0 -> {
                FailureUtils.rethrowIfFailure(result2)
                val action = emitCollectState2orReceiver as RefreshAction
                try {
                    val dispatcher = MainDispatchers.main
                    // The wrapper ignores both of its arguments and only runs the action.
                    val block = ContentFunction { _, _ -> action.run() }
                    emitUpstreamState2 = null
                    label = 1
                    result2 = Dispatch.withContext(dispatcher, block, this)
                } catch (e: Throwable) {
                    // Caught so the reporting below runs. A CancellationException lands here too
                    // and is later excluded only from the message.
                    result2 = Failure(e)
                }
                if (result2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    FailureUtils.rethrowIfFailure(result2)
                } catch (e: Throwable) {
                    result2 = Failure(e)
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Cleared before the callback and the message, so the busy state resets even when the
        // action failed.
        receiver.busy.setValue(false)
        val callback = this.collectBlock2orScope as Function1
        if (result2 !is Failure) {
            callback.invoke(result2)
        }
        val throwable = (result2 as? Failure)?.cause
        // Cancellation is not reported; any other failure is.
        if (throwable != null && throwable !is CancellationException) {
            val scope = receiver.scope
            val message = throwable.message
            JobLauncher.launch(scope, message ?: "Something went wrong", null, null, 14)
        }
        return Unit
    }

    /**
     * Kind 26 reads SMS on the IO dispatcher into a ScanResult and catches any throwable as a
     * Failure. It then adds 1 to the counter whatever the outcome and launches one message through
     * the JobLauncher.
     */
    private fun loadSmsSummary(result: Any?): Any? {
        val receiver = this.collectBlock2orScope as JobLauncher
        val counter = this.emitCollectState2orReceiver as IntState
        var result2 = result
        val summary: Any?
        if (label == 0) {
            FailureUtils.rethrowIfFailure(result2)
            val context = collectState2orState as Context
            summary = try {
                val dispatcher = Dispatch.IO
                // The block runs on the IO dispatcher. Its result is cast to ScanResult inside the
                // try, so a failing cast is caught like any other error.
                val block = SmsReadBlock(context, null, 3)
                emitUpstreamState2 = null
                label = 1
                result2 = Dispatch.withContext(dispatcher, block, this)
                if (result2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                result2 as ScanResult
            } catch (e: Throwable) {
                Failure(e)
            }
        } else if (label == 1) {
            summary = try {
                FailureUtils.rethrowIfFailure(result2)
                result2 as ScanResult
            } catch (e: Throwable) {
                Failure(e)
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Runs on success and on failure alike.
        Outlines.addToCounter(counter, 1)
        if (summary !is Failure) {
            val summary2 = summary as ScanResult
            val imported = summary2.count()
            val needsReview = summary2.entries
            val reviewCount = summary2.reviewCount
            // Message choice, traced: count() of 0 gives "No new bank messages". Otherwise, with
            // reviewCount 0, one entry gives "Added 1 entry from SMS" and three give "Added 3
            // entries from SMS". With 3 entries and reviewCount 2 the message is "Added 3, 2 to
            // review". The number shown is entries.size, while the zero test uses count().
            JobLauncher.launch(receiver, if (imported == 0) {
                "No new bank messages"
            } else {
                if (reviewCount == 0) {
                    "Added " + needsReview.size + " entr" + (if (needsReview.size == 1) {
                        "y"
                    } else {
                        "ies"
                    }) + " from SMS"
                } else {
                    "Added " + needsReview.size + ", " + reviewCount + " to review"
                }
            }, null, null, 14)
        }
        // Any failure, cancellation included, is reported with its message appended. Kotlin string
        // concatenation writes "null" when the throwable has no message.
        val throwable = (summary as? Failure)?.cause
        if (throwable != null) {
            JobLauncher.launch(receiver, "Couldn't read messages: " + throwable.message, null, null, 14)
        }
        return Unit
    }

    /**
     * Kind 27 collects the download flow for one engine with a DownloadCollector that shares a
     * BooleanRef. The engine is removed from DownloadRegistry.active on every exit of the collect
     * stage. Cancellation and non-Exception throwables propagate after that removal. An Exception
     * records a message in DownloadRegistry.errors, and the body goes on to log a "download" event
     * and ask the registry to refresh. A failing refresh, thrown or delivered on resume, is
     * swallowed and the body returns Unit.
     */
    private fun runDownloadWithTelemetry(result: Any?): Any? {
        val receiver = this.emitCollectState2orReceiver as EngineId
        val scope = this.emitUpstreamState2
        val suspended = COROUTINE_SUSPENDED
        // True only on the first entry. A resume at label 1 goes through the same try, so a
        // failure carried by the resumed result meets the same handlers as one thrown by collect.
        val starting = label == 0
        val flag: kotlin.jvm.internal.Ref.BooleanRef
        when (label) {
            0 -> {
                FailureUtils.rethrowIfFailure(result)
                flag = kotlin.jvm.internal.Ref.BooleanRef()
            }
            // Resumed after collection. The flag was saved in collectState2orState before
            // suspending.
            1 -> flag = collectState2orState as kotlin.jvm.internal.Ref.BooleanRef
            // Resumed after refresh; any failure carried in the result is dropped.
            2 -> {
                try {
                    FailureUtils.rethrowIfFailure(result)
                } catch (e: Throwable) {
                    return Unit
                }
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (starting) {
                val source = collectBlock2orScope as ValueFlow
                // The collector gets the same flag that is logged later as "ok".
                val collector = DownloadCollector(flag, 9, receiver)
                emitUpstreamState2 = scope
                collectState2orState = flag
                label = 1
                if (source.collect(collector, this) === suspended) {
                    return suspended
                }
            } else {
                FailureUtils.rethrowIfFailure(result)
            }
        } catch (e: CancellationException) {
            DownloadRegistry.active.remove(receiver)
            throw e
        } catch (e: Exception) {
            try {
                val errors = DownloadRegistry.errors
                var message = e.message
                if (message != null) {
                    if (TextChecks.isBlank(message)) {
                        message = null
                    }
                    if (message == null) {
                        message = e.javaClass.simpleName
                    }
                } else {
                    message = e.javaClass.simpleName
                }
                errors.put(receiver, message)
            } catch (e2: Throwable) {
                DownloadRegistry.active.remove(receiver)
                throw e2
            }
        } catch (e: Throwable) {
            DownloadRegistry.active.remove(receiver)
            throw e
        }
        // Reached after success or after a recorded Exception.
        DownloadRegistry.active.remove(receiver)
        try {
            // The error entry is read back from DownloadRegistry.errors, not taken from the caught
            // exception.
            val entries = arrayOf(
                Pair2("engine", receiver.name),
                Pair2("ok", flag.element),
                Pair2("error", DownloadRegistry.errors.get(receiver))
            )
            // Any failure while logging is ignored, so it cannot skip the refresh.
            AppFileStore.logEvent("download", MapBuilder.of(*entries), 4)
        } catch (e: Throwable) {
        }
        try {
            val registry = DownloadRegistry.instance
            // Both slots are cleared because nothing after the refresh reads them.
            emitUpstreamState2 = null
            collectState2orState = null
            label = 2
            if (registry.refresh(this) === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            return Unit
        }
        return Unit
    }

    /**
     * Kind 28 sleeps until the scope's deadline has passed, then cancels the task scope with a
     * BlockTimeoutException carrying the block's hash code. Each resume from delay re-enters at
     * the top and reads the deadline again, so a deadline moved later while sleeping extends the
     * wait.
     */
    private fun waitUntilTimeout(result: Any?): Any? {
        val receiver = this.emitUpstreamState2 as TimedScope
        // Labels 0 and 1 share one path, since every pass simply checks the deadline again.
        if (label != 0 && label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        FailureUtils.rethrowIfFailure(result)
        var outcome: Any?
        while (true) {
            // The deadline is compared with wall-clock milliseconds. Once it is at or before now,
            // the loop ends with outcome Unit.
            val deadlineMillis = (receiver.deadline.get() as Number).toLong()
            val now = System.currentTimeMillis()
            outcome = Unit
            if (deadlineMillis <= now) {
                break
            }
            val remaining = receiver.remaining()
            label = 1
            // Delay rule: a positive remaining time is converted to milliseconds and raised to at
            // least 1 ms. A remaining time of zero or less gives a delay of 0. Example: a
            // remaining time that is positive but converts to 0 ms waits 1 ms.
            var delayMillis = 0L
            if (DurationMath.compare(remaining, 0L) > 0) {
                delayMillis = DurationMath.toMillis(remaining)
                if (delayMillis < 1L) {
                    delayMillis = 1L
                }
            }
            // If delay completes without suspending, the loop goes straight to the next deadline
            // check.
            val delayed = DelaySupport.delay(delayMillis, this)
            if (delayed === COROUTINE_SUSPENDED) {
                outcome = delayed
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The scope is cancelled only after the loop ends, never while the deadline lies ahead.
        ScopeSupport.cancel(collectBlock2orScope as TaskScope, BlockTimeoutException((emitCollectState2orReceiver as wy1).hashCode(), "Timed out of executing block."))
        return outcome
    }

    /**
     * Makes the fresh instance that invoke runs, with the same kind and the captured slots cast
     * back to that kind's types. Most kinds put the invoke argument into emitUpstreamState2. Kinds
     * 2, 4, 5, 12, 24, 28 and the default instead copy this instance's emitUpstreamState2 and
     * ignore the argument. Kinds 9 and 20 neither store the argument nor copy the slot. Any kind
     * outside 0 to 28 yields a kind-29 task.
     */
    override fun create(value: Any?, completion: nw0): nw0 {
        val kind = this.kind
        val receiver = this.emitCollectState2orReceiver
        when (kind) {
            0 -> {
                val task = SuspendTask3(collectState2orState as List<*>?, collectBlock2orScope as Function1?, receiver as IntState?, completion, 0)
                task.emitUpstreamState2 = value
                return task
            }
            1 -> {
                val task = SuspendTask3(collectBlock2orScope as Function1?, collectState2orState as HostConfig?, receiver as HostCallbacks?, completion, 1)
                task.emitUpstreamState2 = value
                return task
            }
            2 -> return SuspendTask3(emitUpstreamState2, collectState2orState as AnimatedHolder?, collectBlock2orScope as ValueSettable?, receiver as ValueSettable?, completion, 2)
            3 -> {
                val task = SuspendTask3(collectState2orState as WidgetSession?, collectBlock2orScope as Context?, receiver as ValueSettable?, completion, 3)
                task.emitUpstreamState2 = value
                return task
            }
            4 -> return SuspendTask3(emitUpstreamState2 as RefreshAction?, collectState2orState as EngineId?, collectBlock2orScope as ValueSettable?, receiver as ValueSettable?, completion, 4)
            5 -> return SuspendTask3(emitUpstreamState2 as ScrollCaptureHandler?, collectState2orState as ScrollCaptureSession?, collectBlock2orScope as Rect?, receiver as Consumer<*>?, completion, 5)
            6 -> {
                val task = SuspendTask3(collectState2orState as ScrollController?, collectBlock2orScope as ScrollTarget?, receiver as ScrollRequest?, completion, 6)
                task.emitUpstreamState2 = value
                return task
            }
            7 -> {
                val task = SuspendTask3(collectState2orState as wy1?, collectBlock2orScope as CoroutineScope?, receiver as BroadcastReceiver.PendingResult?, completion, 7)
                task.emitUpstreamState2 = value
                return task
            }
            8 -> {
                val task = SuspendTask3(collectState2orState as WorkDatabase_Impl?, collectBlock2orScope as Array<String>?, receiver as TableTracker?, completion, 8)
                task.emitUpstreamState2 = value
                return task
            }
            9 -> return SuspendTask3(collectState2orState as EntrySource?, collectBlock2orScope as ExportFilter?, receiver as ValueSettable?, completion, 9)
            10 -> {
                val task = SuspendTask3(collectBlock2orScope as ClusterBuilder?, receiver as ValueCollector?, completion, 10)
                task.emitUpstreamState2 = value
                return task
            }
            11 -> {
                val task = SuspendTask3(collectState2orState as ValueFlow?, collectBlock2orScope as MutableFlowState?, receiver as Float?, completion, 11)
                task.emitUpstreamState2 = value
                return task
            }
            12 -> return SuspendTask3(emitUpstreamState2 as StartMode?, collectState2orState as ValueFlow?, collectBlock2orScope as MutableFlowState?, receiver as Float?, completion, 12)
            13 -> {
                val task = SuspendTask3(collectState2orState as WidgetReceiver?, collectBlock2orScope as Context?, receiver as IntArray?, completion, 13)
                task.emitUpstreamState2 = value
                return task
            }
            14 -> {
                val task = SuspendTask3(collectState2orState as RemoteViewsServiceHolder?, collectBlock2orScope as WidgetId?, receiver as WidgetContent?, completion, 14)
                task.emitUpstreamState2 = value
                return task
            }
            15 -> {
                val task = SuspendTask3(collectState2orState as Context?, collectBlock2orScope as SuspendingAction?, receiver as EventSink?, completion, 15)
                task.emitUpstreamState2 = value
                return task
            }
            16 -> {
                val task = SuspendTask3(collectBlock2orScope as ValueSettable?, receiver as FrameCallback?, completion, 16)
                task.emitUpstreamState2 = value
                return task
            }
            17 -> {
                val task = SuspendTask3(collectBlock2orScope as RawResourceSource?, receiver as Context?, completion, 17)
                task.emitUpstreamState2 = value
                return task
            }
            18 -> {
                val task = SuspendTask3(collectBlock2orScope as CachedValue?, receiver as ValueFactory?, completion, 18)
                task.emitUpstreamState2 = value
                return task
            }
            19 -> {
                val task = SuspendTask3(collectState2orState as ProgressController?, collectBlock2orScope as ProgressItem?, receiver as ProgressTimer?, completion, 19)
                task.emitUpstreamState2 = value
                return task
            }
            20 -> return SuspendTask3(collectState2orState as DismissEvent?, collectBlock2orScope as wy1?, receiver as ActiveCall?, completion, 20)
            21 -> {
                val task = SuspendTask3(collectBlock2orScope as CacheEntries?, receiver as ArrayList<*>?, completion, 21)
                task.emitUpstreamState2 = value
                return task
            }
            22 -> {
                // Uses the List constructor, which fixes the kind at 22.
                val task = SuspendTask3(collectState2orState as List<*>?, receiver as Long?, completion)
                task.emitUpstreamState2 = value
                return task
            }
            23 -> {
                val task = SuspendTask3(collectBlock2orScope as Function1?, collectState2orState as AtomicReference<*>?, receiver as wy1?, completion, 23)
                task.emitUpstreamState2 = value
                return task
            }
            24 -> return SuspendTask3(emitUpstreamState2 as WidgetSession?, collectState2orState as Context?, collectBlock2orScope as Throwable?, receiver as CoroutineScope?, completion, 24)
            25 -> {
                val task = SuspendTask3(collectState2orState as ScopeHolder?, collectBlock2orScope as Function1?, receiver as RefreshAction?, completion, 25)
                task.emitUpstreamState2 = value
                return task
            }
            26 -> {
                // Arguments follow the Context constructor's order, not the slot order.
                val task = SuspendTask3(collectState2orState as Context?, receiver as IntState?, collectBlock2orScope as JobLauncher?, completion)
                task.emitUpstreamState2 = value
                return task
            }
            27 -> {
                val task = SuspendTask3(collectBlock2orScope as ValueFlow?, receiver as EngineId?, completion, 27)
                task.emitUpstreamState2 = value
                return task
            }
            28 -> return SuspendTask3(emitUpstreamState2 as TimedScope?, collectState2orState as TimeProvider?, collectBlock2orScope as TaskScope?, receiver as wy1?, completion, 28)
            else -> return SuspendTask3(emitUpstreamState2 as JobLauncher?, collectState2orState as SyncConfig?, collectBlock2orScope as ValueSettable?, receiver as IntState?, completion, 29)
        }
    }

    /**
     * Kinds 1 and 16 start the body but report COROUTINE_SUSPENDED whatever it returned. Kind 1
     * ends only by suspending or throwing, and kind 16 ends by suspending or by returning null.
     * Every other kind returns the body's result directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (kind) {
            1, 16 -> {
                (create(p1, p2 as nw0) as SuspendTask3).invokeSuspend(done)
                return suspended
            }
            else -> return (create(p1, p2 as nw0) as SuspendTask3).invokeSuspend(done)
        }
    }

    /**
     * Dispatches on kind. In each body, label 0 is the fresh start, and the incoming result first
     * goes through rethrowIfFailure.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            // Kind 0 drives the producer channel with a ProducerBlock built from the list, the
            // callback and the counter, and finishes with Unit when that completes. The channel
            // slot is cleared before suspending, since nothing later reads it.
            0 -> {
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val channel = emitUpstreamState2 as ProducerChannel
                        val list = collectState2orState as List<*>
                        val callback = collectBlock2orScope as Function1
                        val counter = emitCollectState2orReceiver as IntState
                        val block = ProducerBlock(channel, list, callback, counter, 0)
                        emitUpstreamState2 = null
                        label = 1
                        if (ProducerSupport.drive(channel, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Kind 1 runs a ScopedBlock built from the host scope, the callback, the config and
            // the callbacks. Its else branch returns COROUTINE_SUSPENDED rather than null.
            1 -> {
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val host = emitUpstreamState2 as HostScope
                        val callback = collectBlock2orScope as Function1
                        val config = collectState2orState as HostConfig
                        val callbacks = emitCollectState2orReceiver as HostCallbacks
                        val block = ScopedBlock(host, callback, config, callbacks, null, 0)
                        label = 1
                        if (ScopeSupport.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return suspended
                    }
                }
                // Reaching this point, directly or after resuming at label 1, throws
                // IllegalStateException, so normal completion of the scoped block is treated as an
                // error.
                throw IllegalStateException()
            }
            // Kind 2 animates the holder toward the target that create copied into
            // emitUpstreamState2. If the target already equals holder.latest, the body returns at
            // once and the callback is not called.
            2 -> {
                val target = emitUpstreamState2
                val holder = collectState2orState as AnimatedHolder
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        if (ValueEquality.areEqual(target, holder.latest.getValue())) {
                            return done
                        }
                        val specState = collectBlock2orScope as ValueSettable
                        // The spec is read from its state at the moment the animation starts; a
                        // null spec is passed through as is.
                        val spec = specState.getValue() as TransitionSpec?
                        label = 1
                        if (AnimatedHolder.animateTo(holder, target, spec, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its state only after the animation ends, so the
                // callback present then is called, with the holder's current value.
                val callbackState = emitCollectState2orReceiver as ValueSettable
                val callback = callbackState.getValue() as Function1?
                callback?.invoke(holder.getValue())
                return done
            }
            // Kind 3 loads the widget's stored state when the session has none. Then, inside one
            // nested mutable snapshot, it records the widget's minimum size and options, stores
            // the loaded state and sets the producer to true.
            3 -> {
                val context = collectBlock2orScope as Context
                val session = collectState2orState as WidgetSession
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        producer = emitUpstreamState2 as StateProducer
                        // A non-null glanceState skips the store read, so loaded stays null and
                        // the state is left unchanged.
                        if (session.glanceState.getValue() == null) {
                            val definition = WidgetStateStore.defaultDefinition
                            val store = WidgetStateStore.instance
                            val key = session.key
                            // The producer is kept in emitUpstreamState2 across the suspension.
                            emitUpstreamState2 = producer
                            label = 1
                            loaded = store.getState(context, definition, key, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = null
                        }
                    }
                    1 -> {
                        producer = emitUpstreamState2 as StateProducer
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sizeState = emitCollectState2orReceiver as ValueSettable
                // All state writes below are applied together through a nested mutable snapshot.
                val current = Snapshots.current()
                // The nested snapshot needs a mutable current snapshot. When the current one is
                // read-only, or takeNested returns null, the body ends with the illegal-state
                // error instead.
                val mutable = if (current is MutableStateSnapshot) current else null
                if (mutable != null) {
                    val nested = mutable.takeNested(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.enter()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                val id = widgetId.appWidgetId
                                // Ids from Int.MIN_VALUE to -2 skip the system queries, while -1
                                // and non-negative ids run them. For example, -5 skips, and 0 and
                                // -1 query.
                                if (!(Int.MIN_VALUE <= id && id < -1)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val size: Long
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // Smallest width in pixels: with the horizontal resize bit
                                        // (1) set, the smaller of minWidth and minResizeWidth,
                                        // otherwise minWidth alone. The height uses bit 2 in the
                                        // same way.
                                        val minWidth = Math.min(appWidgetInfo.minWidth,
                                            if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE)
                                        val minHeight = Math.min(appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE)
                                        // Dividing by density turns pixels into dp; for example,
                                        // 110 px at density 2.75 gives 40 dp. A missing provider
                                        // info gives a packed size of 0.
                                        val density = displayMetrics.density
                                        size = SizePacking.of(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(WidgetSize(size))
                                    // Options are fetched from the manager only while the session
                                    // has none.
                                    if (options.getValue() as Bundle? == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.appWidgetId))
                                    }
                                }
                                if (loaded != null) {
                                    session.glanceState.setValue(loaded)
                                }
                                producer.setValue(true)
                            } finally {
                                // The previous snapshot is restored before apply, even when a
                                // write throws.
                                Snapshots.restore(previous)
                            }
                            nested.apply().check()
                        } finally {
                            // The nested snapshot is disposed on every path, after apply when the
                            // writes succeeded.
                            nested.dispose()
                        }
                        return done
                    }
                }
                Errors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Kind 4 reads a string for the engine on the IO dispatcher. It then clears the first
            // state, stores the string in the second and runs the refresh action, in that order.
            4 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val dispatcher = Dispatch.IO
                        val engine = collectState2orState as EngineId
                        val block = ScopedBlock(engine, null)
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = loaded as String?
                (collectBlock2orScope as ValueSettable).setValue(null)
                (emitCollectState2orReceiver as ValueSettable).setValue(text)
                (emitUpstreamState2 as RefreshAction).run()
                return done
            }
            // Kind 5 passes the requested Rect to the handler as IntBounds and suspends while the
            // handler captures. It then hands the returned bounds back to the consumer as a Rect.
            5 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val handler = emitUpstreamState2 as ScrollCaptureHandler
                        val session = collectState2orState as ScrollCaptureSession
                        val rect = collectBlock2orScope as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        val bounds = IntBounds(left, top, right, bottom)
                        label = 1
                        captured = handler.capture(session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        FailureUtils.rethrowIfFailure(result)
                        captured = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bounds = captured as IntBounds
                (emitCollectState2orReceiver as Consumer<Any?>).accept(BoundsConversion.toRect(bounds))
                return done
            }
            // Kind 6 runs the scroll block under the controller's mutex at default priority, with
            // inProgress set for the duration. On every exit, inProgress and pending go back to
            // false and the completion signal is finished: with the CancellationException on
            // cancellation, with null otherwise. release is called only when the block completes
            // normally, before finish.
            6 -> {
                val controller = collectState2orState as ScrollController
                val signal = controller.completion
                val starting = label == 0
                var job: Job? = null
                if (starting) {
                    FailureUtils.rethrowIfFailure(result)
                    // The current job is captured on first entry and handed to the block; a resume
                    // does not need it.
                    job = JobLookup.jobOf((emitUpstreamState2 as TaskScope).currentContext())
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (starting) {
                        controller.inProgress = true
                        val mutex = controller.mutex
                        val priority = MutationPriority.Default
                        val target = collectBlock2orScope as ScrollTarget
                        val request = emitCollectState2orReceiver as ScrollRequest
                        val block = ScopedBlock(target, controller, request, job, null, 5)
                        label = 1
                        if (mutex.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        FailureUtils.rethrowIfFailure(result)
                    }
                    signal.release()
                } catch (e: CancellationException) {
                    controller.inProgress = false
                    signal.finish(e)
                    controller.pending = false
                    throw e
                } catch (e: Throwable) {
                    controller.inProgress = false
                    signal.finish(null)
                    controller.pending = false
                    throw e
                }
                controller.inProgress = false
                signal.finish(null)
                controller.pending = false
                return done
            }
            // Kind 7 runs the work for a broadcast and finishes the PendingResult on every path.
            // Errors other than cancellation are logged and swallowed, while cancellation
            // propagates. The helper scope is cancelled in both cases, and an
            // IllegalStateException from finish is only logged.
            7 -> {
                val pendingResult = emitCollectState2orReceiver as BroadcastReceiver.PendingResult
                val scope = collectBlock2orScope as CoroutineScope
                val starting = label == 0
                var taskScope: TaskScope? = null
                if (starting) {
                    FailureUtils.rethrowIfFailure(result)
                    taskScope = emitUpstreamState2 as TaskScope?
                } else if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        try {
                            if (starting) {
                                val block = collectState2orState as wy1
                                label = 1
                                if (block.invoke(taskScope, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                FailureUtils.rethrowIfFailure(result)
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // Swallowed, so a failing block still reaches the normal scope cancel
                            // and finish.
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                        }
                    } catch (e: Throwable) {
                        ScopeSupport.cancel(scope, null)
                        throw e
                    }
                    ScopeSupport.cancel(scope, null)
                } catch (e: Throwable) {
                    // finish also runs when an exception propagates, and the exception is rethrown
                    // afterwards.
                    try {
                        pendingResult.finish()
                    } catch (e2: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e2)
                    }
                    throw e
                }
                try {
                    pendingResult.finish()
                    return done
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    return done
                }
            }
            // Kind 8 runs a scoped block over the database, the table names and the tracker, with
            // the collector from invoke, and ends with Unit when it completes.
            8 -> {
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val collector = emitUpstreamState2 as ValueCollector
                        val database = collectState2orState as WorkDatabase_Impl
                        val tables = collectBlock2orScope as Array<String>
                        val tracker = emitCollectState2orReceiver as TableTracker
                        val block = ScopedBlock(database, collector, tables, tracker, null, 8)
                        label = 1
                        if (ScopeSupport.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Kind 9 builds a string from the source and filter on the IO dispatcher and writes
            // it, possibly null, into the target state. The target is kept in emitUpstreamState2
            // across the suspension.
            9 -> {
                val target: ValueSettable
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        target = emitCollectState2orReceiver as ValueSettable
                        val dispatcher = Dispatch.IO
                        val source = collectState2orState as EntrySource
                        val key = collectBlock2orScope as ExportFilter
                        val block = ScopedCoroutine(source, key, null, 4)
                        emitUpstreamState2 = target
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = emitUpstreamState2 as ValueSettable
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.setValue(loaded as String?)
                return done
            }
            // Kind 10 handles one channel outcome. An open outcome only stores its value in the
            // box and returns. A closed outcome with a cause rethrows that cause. A clean close
            // emits the box's pending value, if any, and then sets the box to the done marker.
            10 -> {
                val box: ClusterBuilder
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val holder = (emitUpstreamState2 as ChannelOutcome).holder
                        box = collectBlock2orScope as ClusterBuilder
                        val closed = holder is ClosedOutcome
                        if (!closed) {
                            box.value = holder
                        }
                        val collector = emitCollectState2orReceiver as ValueCollector
                        if (!closed) {
                            return done
                        }
                        val failed = if (holder is FailedOutcome) holder else null
                        val cause = failed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        val pending = box.value
                        if (pending != null) {
                            // A null box means nothing is pending, so a real null value is held as
                            // the null marker and turned back into null here.
                            val value = if (pending !== FlowSentinels.nullMarker) pending else null
                            emitUpstreamState2 = holder
                            collectState2orState = box
                            label = 1
                            if (collector.emit(value, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        box = collectState2orState as ClusterBuilder
                        FailureUtils.rethrowIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the emit, or on a clean close with nothing pending.
                box.value = FlowSentinels.doneMarker
                return done
            }
            // Kind 11 reacts to one share command by its ordinal. Ordinal 0 collects the source
            // into the state until the source ends. Ordinal 2 resets the state to the initial
            // value, and throws UnsupportedOperationException when that initial value is the
            // no-value marker. Any other ordinal does nothing.
            11 -> {
                val state = collectBlock2orScope as MutableFlowState
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val ordinal = (emitUpstreamState2 as ShareCommand).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial = emitCollectState2orReceiver as Float?
                                if (initial === NoValueHolder.noValue) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                state.updateState(null, initial)
                            }
                        } else {
                            val source = collectState2orState as ValueFlow
                            label = 1
                            if (source.collect(state, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Kind 12 starts sharing the source into the state according to the start mode.
            // Eagerly collects at once (label 1). Lazily waits for the first subscription count
            // that the predicate accepts (label 2), then collects (label 3). Any other mode turns
            // its started block over the subscription counts into a distinct command flow and
            // hands each command through CollectLatestBlock to a kind-11 task (label 4).
            12 -> {
                val source = collectState2orState as ValueFlow
                val state = collectBlock2orScope as MutableFlowState
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val mode = emitUpstreamState2 as StartMode
                        if (mode === StartModes.eagerly) {
                            label = 1
                            if (source.collect(state, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if (mode !== StartModes.lazily) {
                            val subscriptions = state.subscriptionCount()
                            val started = StartedBlock(mode, null)
                            val emptyContext = EmptyContext.instance
                            val commands = ChannelFlowOp(started, subscriptions, emptyContext, -2, 1)
                            val distinct = DistinctBlock(2, null, 12)
                            val commandFlow = FlowOps.wrap(FlowOps.wrap(TransformFlow(commands, distinct, 2)))
                            val initial = emitCollectState2orReceiver as Float?
                            val task = SuspendTask3(source, state, initial, null, 11)
                            // Label 4 is set before the collect below; on resume, like labels 1
                            // and 3, it just finishes.
                            label = 4
                            val latest = CollectLatestBlock(task, null, 0)
                            val collected = FlowFuse.buffer(ChannelFlowOp(latest, commandFlow, emptyContext, -2, 1), 0).collect(IgnoringCollector.instance, this)
                            if (collected === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val subscriptions = state.subscriptionCount()
                        val predicate = FirstBlock(2, null, 7)
                        label = 2
                        if (FlowTerminal.first(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // These labels follow a collect that already ran to its end, so nothing
                    // remains to do.
                    1, 3, 4 -> {
                        FailureUtils.rethrowIfFailure(result)
                        return done
                    }
                    // Resumed after the first accepted subscription count; execution falls through
                    // to collect.
                    2 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (source.collect(state, this) === suspended) {
                    return suspended
                }
                return done
            }
            // Kind 13 prepares the receiver and starts one deferred update per widget id in a
            // child context of the scope. It then suspends until all of them complete. An empty id
            // array completes at once with an empty list.
            13 -> {
                val context = collectBlock2orScope as Context
                val receiver = collectState2orState as WidgetReceiver
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val scope = emitUpstreamState2 as TaskScope
                        receiver.prepare(scope, context)
                        val widgetIds = emitCollectState2orReceiver as IntArray
                        val list = ArrayList<DeferredValue>(widgetIds.size)
                        for (widgetId in widgetIds) {
                            val block = WidgetUpdateBlock(receiver, context, widgetId, null)
                            val childContext = ContextSupport.newContext(scope, EmptyContext.instance)
                            val task = DeferredTask(childContext, true)
                            task.start(1, task, block)
                            list.add(task)
                        }
                        label = 1
                        val awaited: Any?
                        if (list.isEmpty()) {
                            awaited = EmptyListHolder.instance
                        } else {
                            // Suspends until every started update has completed.
                            val deferreds = list.toTypedArray()
                            val operation = AwaitAllOperation(deferreds)
                            // A cancellable waiter on the intercepted continuation is resumed
                            // through AwaitNode handlers, one registered on each deferred's
                            // completion.
                            val waiter = CancellableWaiter(1, ContinuationSupport.intercepted(this))
                            waiter.initCancellability()
                            val count = deferreds.size
                            val nodes = arrayOfNulls<AwaitNode>(count)
                            for (index in 0 until count) {
                                val deferred = deferreds[index]
                                (deferred as JobCore).start()
                                val node = AwaitNode(operation, waiter)
                                node.handle = (deferred as JobCore).invokeOnCompletion(false, true, node)
                                nodes[index] = node
                            }
                            // The disposer holds all the nodes, so it is written into each node
                            // only after every node exists; each write is a volatile put.
                            val disposer = DisposeOnCancel(nodes)
                            for (index in 0 until count) {
                                val node = nodes[index]
                                UnsafeHolder.unsafe.putObjectVolatile(node, AwaitNode.DISPOSER_OFFSET, disposer)
                            }
                            // If the waiter already finished while handlers were being registered,
                            // they are disposed now; otherwise they are disposed when the waiter
                            // is cancelled.
                            if (waiter.state() !is NotCompleted) {
                                disposer.disposeAll()
                            } else {
                                waiter.invokeOnCancel(disposer)
                            }
                            // Either a value or COROUTINE_SUSPENDED, in which case the body
                            // resumes at label 1.
                            awaited = waiter.getResult()
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Kind 14 starts a session for the widget unless one is already running, then awaits
            // that session's result and returns it. When a session is already running, the body
            // returns null without waiting.
            14 -> {
                val widgetId = collectBlock2orScope as WidgetId
                val service = (collectState2orState as RemoteViewsServiceHolder).service
                val manager: SessionManagerScope
                when (label) {
                    0, 1 -> {
                        val running: Any?
                        if (label == 0) {
                            FailureUtils.rethrowIfFailure(result)
                            manager = emitUpstreamState2 as SessionManagerScope
                            val key = SessionManagerScope.forWidget(widgetId.appWidgetId)
                            emitUpstreamState2 = manager
                            label = 1
                            running = manager.isSessionRunning(service, key, this)
                            if (running === suspended) {
                                return suspended
                            }
                        } else {
                            manager = emitUpstreamState2 as SessionManagerScope
                            FailureUtils.rethrowIfFailure(result)
                            running = result
                        }
                        if (running as Boolean) {
                            return null
                        }
                        val content = emitCollectState2orReceiver as WidgetContent
                        // The new session wraps the content for this widget id.
                        val session = WidgetSession(content, widgetId, null, 252)
                        emitUpstreamState2 = manager
                        label = 2
                        if (manager.startSession(service, session, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        manager = emitUpstreamState2 as SessionManagerScope
                        FailureUtils.rethrowIfFailure(result)
                    }
                    3 -> {
                        FailureUtils.rethrowIfFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The session is read back from the manager by key, not taken from the local value
                // above, and its result is awaited. If that suspends, label 3 later returns the
                // resumed result.
                val key = SessionManagerScope.forWidget(widgetId.appWidgetId)
                val session = manager.sessions.get(key) as WidgetSession
                emitUpstreamState2 = null
                label = 3
                return session.awaitResult(this)
            }
            // Kind 15 keeps a StateReceiver registered while the action is awaited and returns the
            // awaited value. The receiver sends its initial state right after registering. It is
            // unregistered on every path: failure while starting, failure carried into the resume,
            // and normal completion.
            15 -> {
                val context = collectState2orState as Context
                val receiver: StateReceiver
                val value: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val scope = emitUpstreamState2 as TaskScope
                        val sink = emitCollectState2orReceiver as EventSink
                        val callback = ReceiverCallback(scope, 13, sink)
                        receiver = StateReceiver(callback)
                        context.registerReceiver(receiver, StateReceiver.FILTER)
                        try {
                            receiver.sendInitial(context)
                            val action = collectBlock2orScope as SuspendingAction
                            emitUpstreamState2 = receiver
                            label = 1
                            value = action.await(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            context.unregisterReceiver(receiver)
                            throw e
                        }
                    }
                    1 -> {
                        receiver = emitUpstreamState2 as StateReceiver
                        try {
                            FailureUtils.rethrowIfFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            context.unregisterReceiver(receiver)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                context.unregisterReceiver(receiver)
                return value
            }
            // Kind 16 loops on frames. Each pass builds a FrameBlock over the target, the callback
            // and a FloatHolder that starts at 1.0, then awaits a frame from this coroutine's
            // clock. Whenever the holder reads 0.0 after a frame, the body first waits until the
            // ScopeReader snapshot flow yields a value that ZeroCheck accepts. Label 1 re-enters
            // after a frame and label 2 after that wait.
            16 -> {
                val scope: TaskScope?
                val box: FloatHolder
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        scope = emitUpstreamState2 as TaskScope?
                        box = FloatHolder()
                        box.value = 1.0f
                    }
                    1 -> {
                        box = collectState2orState as FloatHolder
                        scope = emitUpstreamState2 as TaskScope?
                        FailureUtils.rethrowIfFailure(result)
                        if (box.value == 0.0f) {
                            val changes = SnapshotFlows.flowOf(ScopeReader(16, scope))
                            val check = ZeroCheck(2, null)
                            emitUpstreamState2 = scope
                            collectState2orState = box
                            label = 2
                            if (FlowTerminal.first(changes, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        box = collectState2orState as FloatHolder
                        scope = emitUpstreamState2 as TaskScope?
                        FailureUtils.rethrowIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val target = collectBlock2orScope as ValueSettable
                    val callback = emitCollectState2orReceiver as FrameCallback
                    val frame = FrameBlock(target, callback, box, scope, 1)
                    emitUpstreamState2 = scope
                    collectState2orState = box
                    label = 1
                    // An element under FrameContextKeys.key in this coroutine's context makes the
                    // body call TimeProvider.unsupported and leave the loop, returning null.
                    if (context.get(FrameContextKeys.key) != null) {
                        TimeProvider.unsupported()
                        break
                    }
                    if (FrameClocks.clockOf(context).awaitFrame(frame, this) === suspended) {
                        return suspended
                    }
                    // Same check as the label-1 resume, for a frame that completed without
                    // suspending.
                    if (box.value == 0.0f) {
                        val changes = SnapshotFlows.flowOf(ScopeReader(16, scope))
                        val check = ZeroCheck(2, null)
                        emitUpstreamState2 = scope
                        collectState2orState = box
                        label = 2
                        if (FlowTerminal.first(changes, check, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Kind 17 loads a raw resource on the IO dispatcher and publishes it through the
            // producer. The producer moves to collectState2orState across the suspension, and
            // emitUpstreamState2 is cleared.
            17 -> {
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        producer = emitUpstreamState2 as StateProducer
                        val dispatcher = Dispatch.IO
                        val loader = collectBlock2orScope as RawResourceSource
                        val context = emitCollectState2orReceiver as Context
                        val block = ScopedCoroutine(loader, context, null, 6)
                        emitUpstreamState2 = null
                        collectState2orState = producer
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = collectState2orState as StateProducer
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.setValue(loaded)
                return done
            }
            // Kind 18 returns without touching the producer when a cached value is already
            // present. Otherwise it builds the value with the factory on the main dispatcher and
            // publishes it.
            18 -> {
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        producer = emitUpstreamState2 as StateProducer
                        if (collectBlock2orScope as CachedValue? != null) {
                            return done
                        }
                        val dispatcher = MainDispatchers.main
                        val factory = emitCollectState2orReceiver as ValueFactory
                        val block = MainBlock(factory, null, 10)
                        emitUpstreamState2 = null
                        collectState2orState = producer
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = collectState2orState as StateProducer
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.setValue(loaded)
                return done
            }
            // Kind 19 switches the controller to the item or, if that item is already current,
            // animates progress down to 0. A switch happens under the controller's mutex and only
            // when the controller has a timer; with no timer the body returns Unit without
            // changing anything.
            19 -> {
                val item = collectBlock2orScope as ProgressItem
                val controller = collectState2orState as ProgressController
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val scope = emitUpstreamState2 as TaskScope
                        val currentItem = controller.currentItem
                        val progress = controller.progress
                        if (!ValueEquality.areEqual(currentItem.getValue(), item)) {
                            label = 1
                            val timer = controller.timer
                            var switched: Any? = done
                            if (timer != null) {
                                switched = MutexSupport.withLock(controller.mutex, SwitchItemBlock(timer, controller, item, null), this)
                                // A non-suspended result from the locked switch is replaced by
                                // Unit.
                                if (switched !== suspended) {
                                    switched = done
                                }
                            }
                            if (switched !== suspended) {
                                return done
                            }
                        } else {
                            // Duration rule: nanoseconds are divided by 1,000,000 to give
                            // milliseconds, and the tween lasts that duration times the current
                            // progress. Example: 5,000,000,000 ns gives 5000 ms, and progress 0.4
                            // gives a 2000 ms tween from 0.4 to 0.
                            val durationMillis = ((emitCollectState2orReceiver as ProgressTimer).durationNanos.getValue() as Number).toLong() / 1000000L
                            val start = progress.get()
                            val spec = AnimationSpecs.tween((progress.get() * durationMillis).toInt(), 0, null, 6)
                            val updater = ProgressUpdater(scope, controller, item, 8)
                            label = 2
                            if (Animations.animate(start, 0.0f, spec, updater, this, 4) !== suspended) {
                                return done
                            }
                        }
                        // Reached only when the switch or the animation suspended.
                        return suspended
                    }
                    1, 2 -> {
                        FailureUtils.rethrowIfFailure(result)
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 20 returns Unit at once when the event is disabled. Otherwise it wraps the
            // call's channel with OnStartFlow and a ProgressMarker holding a shared flag, and
            // gives that flow to the handler.
            20 -> {
                val collected: kotlin.jvm.internal.Ref.BooleanRef
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        if (!(collectState2orState as DismissEvent).enabled) {
                            return done
                        }
                        collected = kotlin.jvm.internal.Ref.BooleanRef()
                        val handler = collectBlock2orScope as wy1
                        val channel = (emitCollectState2orReceiver as ActiveCall).channel
                        val source = ChannelFlowSource(channel, true)
                        val marker = ProgressMarker(collected, null)
                        val flow = OnStartFlow(source, marker)
                        emitUpstreamState2 = collected
                        label = 1
                        if (handler.invoke(flow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collected = emitUpstreamState2 as kotlin.jvm.internal.Ref.BooleanRef
                        FailureUtils.rethrowIfFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flag is checked only after the handler finished, directly or on resume. If
                // it is still false, the body raises "You must collect the progress flow".
                if (collected.element) {
                    return done
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }
            // Kind 21 has the same shape as kind 17. It loads from the cache entries and the list
            // on the IO dispatcher and publishes the result through the producer.
            21 -> {
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        producer = emitUpstreamState2 as StateProducer
                        val dispatcher = Dispatch.IO
                        val loader = collectBlock2orScope as CacheEntries
                        val list = emitCollectState2orReceiver as ArrayList<*>
                        val block = ScopedCoroutine(loader, list, null, 8)
                        emitUpstreamState2 = null
                        collectState2orState = producer
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = collectState2orState as StateProducer
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.setValue(loaded)
                return done
            }
            // Kind 22 loads from the list and the optional id on the IO dispatcher and publishes
            // the result. The producer is kept in collectBlock2orScope, which this kind leaves
            // unset otherwise.
            22 -> {
                val producer: StateProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        producer = emitUpstreamState2 as StateProducer
                        val dispatcher = Dispatch.IO
                        val list = collectState2orState as List<*>
                        val id = emitCollectState2orReceiver as Long?
                        val block = ScopedCoroutine(list, id, null, 10)
                        emitUpstreamState2 = null
                        collectBlock2orScope = producer
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = collectBlock2orScope as StateProducer
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.setValue(loaded)
                return done
            }
            // Kinds 23 and 25 to 28 keep their bodies in the private helpers above.
            23 -> return replaceAndRunJob(result)
            // Kind 24 lets the session handle the error, then cancels the effect scope with a
            // CancellationException whose cause is that error. onError's return value is not
            // checked for suspension, so when onError returns, the cancel follows in the same
            // pass.
            24 -> {
                val error = collectBlock2orScope as Throwable
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val session = emitUpstreamState2 as WidgetSession
                        val context = collectState2orState as Context
                        label = 1
                        session.onError(context, error)
                    }
                    1 -> FailureUtils.rethrowIfFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ScopeSupport.cancel(emitCollectState2orReceiver as CoroutineScope, CancellationException("Error in composition effect coroutine").apply { initCause(error) })
                return done
            }
            25 -> return reportFailure(result)
            26 -> return loadSmsSummary(result)
            27 -> return runDownloadWithTelemetry(result)
            28 -> return waitUntilTimeout(result)
            else -> {
                val counter = emitCollectState2orReceiver as IntState
                val loaded: Any?
                when (label) {
                    0 -> {
                        FailureUtils.rethrowIfFailure(result)
                        val dispatcher = Dispatch.IO
                        val request = collectState2orState as SyncConfig
                        val block = SyncBlock(request, null, 10)
                        label = 1
                        loaded = Dispatch.withContext(dispatcher, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        FailureUtils.rethrowIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = loaded as Result
                (collectBlock2orScope as ValueSettable).setValue(false)
                counter.intValue = counter.intValue + 1
                JobLauncher.launch(emitUpstreamState2 as JobLauncher, outcome.message, null, null, 14)
                return done
            }
        }
    }
}
