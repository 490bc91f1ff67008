/*
 * Bundles many two-argument suspend bodies into one class. kind picks the body, receiver, primary
 * and secondary hold its captured values, and label holds its resume point. invoke calls create to
 * build a fresh instance for the argument and completion, then runs invokeSuspend on it with Unit.
 * Each body sets label before a call that may suspend, returns COROUTINE_SUSPENDED if it does, and
 * on resume rethrows a failed result before going on. The bodies cover gesture loops, flow
 * collection, file import, undo, reply sessions, work constraints, worker startup, stored values
 * and transactions.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import unnamed.RestoreBlockedException as UndoFailure
import unnamed.CoroutineSuspended as CoroutineMarker
import unnamed.ValueFlow as DataFlow
import unnamed.TransformStage as TaskContext
import unnamed.EmptyContext as EmptyTaskContext
import unnamed.ChannelSender as SendTarget
import unnamed.WorkLogger as LogSink

/**
 * Several suspend lambdas that share one class; [kind] picks the body that runs
 * and [label] records where a suspended body resumes.
 */
class DispatchLambda3 : SuspendLambdaBase, BinaryFunction {
    /**
     * 0 before the first run, then 1 or 2 for the call a body suspended at; most bodies treat any
     * other value as a resume before invoke.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Holds the lambda argument for most kinds, but kind 5 replaces it with its job reference,
     * kind 8 with its lock, and kind 7 clears it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Mutable because kind 8 stores its source here before suspending so the resumed call can read
     * it back.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    val secondary: Any?

    constructor(
        receiver: Any?,
        primary: Any?,
        secondary: Any?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        // Used for kinds whose receiver is captured when the instance is built rather than passed
        // in later.
        this.kind = kind
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * For kinds 0, 1, 2, 3, 5, 7 and the catch-all the call argument becomes receiver; kinds 4, 6,
     * 9, 10, 11 and 12 copy this instance's receiver and ignore value; kind 8 keeps only its
     * source.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            0 -> {
                val lambda = DispatchLambda3(primary as Registry, secondary as Importer, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = DispatchLambda3(primary as ObservedState, secondary as StateHandler, completion, 1)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = DispatchLambda3(primary as GestureOwner, secondary as GestureTarget, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = DispatchLambda3(primary as TaskContext, secondary as DataFlow, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> return DispatchLambda3(receiver as Context, primary as Uri, secondary as Navigator, completion, 4)
            5 -> {
                val lambda = DispatchLambda3(primary as BinaryFunction, secondary as EventSource, completion, 5)
                lambda.receiver = value
                return lambda
            }
            6 -> return DispatchLambda3(receiver as Notifier, primary as String, secondary as String, completion, 6)
            7 -> {
                val lambda = DispatchLambda3(primary as UndoAction, secondary as Notifier, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> return DispatchLambda3(secondary as ReplySource, completion)
            9 -> return DispatchLambda3(
                receiver as NetworkProbeList,
                primary as WorkSpecInfo,
                secondary as ConstraintListener,
                completion,
                9,
            )
            10 -> return DispatchLambda3(
                receiver as WorkRunner,
                primary as WorkerTask,
                secondary as ForegroundUpdater,
                completion,
                10,
            )
            11 -> return DispatchLambda3(receiver as PreferenceAccess, primary as Context, secondary as String, completion, 11)
            12 -> return DispatchLambda3(
                receiver as TransactionBlock,
                primary as TransactionHandle,
                secondary as TransactionJob,
                completion,
                12,
            )
            else -> {
                val lambda = DispatchLambda3(primary as TaskScope, secondary as TransactionBlock, completion, 13)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Each call runs on a fresh copy from create, so the running label and fields live in that
     * copy; the casts check the argument's type for each kind.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(value as PointerScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            1 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            2 -> (create(value as PointerScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            3 -> (create(value as SendTarget, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            4 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            5 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            6 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            7 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            8 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            9 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            10 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            11 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            12 -> (create(value as TaskScope, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
            else -> (create(value as TransactionJob, completion as Continuation) as DispatchLambda3).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // done starts as Unit and is replaced by the suspension marker, or by null when a body is
        // resumed with an unknown label.
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        FailureUtils.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Seeds a holder with the scope's current state and runs RegistryGestureBlock
                    // in the scope's event loop through runWithContext.
                    val scope = receiver as PointerScope
                    val current = ScopeLookups.stateOf(scope).current
                    val holder = ClusterBuilder()
                    holder.element = current
                    val registry = primary as Registry
                    val importer = secondary as Importer
                    val block = RegistryGestureBlock(registry, holder, importer, null)
                    // Set before the call so a resume lands in the label-1 branch, which only
                    // rethrows a failure and returns Unit; the other bodies follow the same
                    // pattern.
                    label = 1
                    if (CoroutineHelpers.runWithContext(scope, block, this) == suspended) {
                        done = suspended
                    }
                }
                done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        FailureUtils.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = receiver as TaskScope
                    val observed = primary as ObservedState
                    // Turns the observed state into a snapshot flow and collects it into an
                    // adapter around the handler; the body ends only when collection ends.
                    val changes = FlowFactory.snapshotOf(SnapshotReader(observed, 2))
                    val handler = secondary as StateHandler
                    val collector = FlowCollectorAdapter(handler, 7, scope)
                    label = 1
                    if (changes.collect(collector, this) == suspended) {
                        done = suspended
                    }
                }
                done
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        FailureUtils.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = receiver as PointerScope
                    val target = secondary as GestureTarget
                    // Wraps the target in a callback and runs a tap gesture block in the scope's
                    // event loop.
                    val callback = TargetCallback(13, target)
                    label = 1
                    val outcome = CoroutineHelpers.runWithContext(scope, TapGestureBlock(callback, null, 3), this)
                    if ((if (outcome != suspended) done else outcome) == suspended) {
                        done = suspended
                    }
                }
                done
            }
            3 -> {
                // Read before the label check, though only the first run uses them.
                val flow = secondary as DataFlow
                val context = primary as TaskContext
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        FailureUtils.rethrowIfFailure(result)
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val target = receiver as SendTarget
                    // Without an extra context the flow is collected in place.
                    if (context == EmptyTaskContext.INSTANCE) {
                        val collector = SendingCollector(target, 0)
                        label = 1
                        if (flow.collect(collector, this) != suspended) {
                            return done
                        }
                    } else {
                        // Otherwise a CollectBlock runs under withContext with the given context;
                        // label 2 marks this path, yet both resume labels just rethrow and return
                        // Unit.
                        val block = CollectBlock(flow, target, null, 8)
                        label = 2
                        if (Dispatch.withContext(context, block, this) != suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                done
            }
            4 -> {
                val context = receiver as Context
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                    outcome = result
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // The file is read on the IO dispatcher; the Outcome's value is either a
                    // failure or a pair of (name, bytes) and a detail string.
                    val dispatcher = Dispatch.IO
                    val uri = primary as Uri
                    val block = FileReadBlock(context, uri, null, 2)
                    label = 1
                    outcome = Dispatch.withContext(dispatcher, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // The fresh path and the resumed path both arrive here with the same kind of
                // outcome.
                val value = (outcome as Outcome).value
                if (Outcome.failureOf(value) == null) {
                    val picked = value as ValuePair
                    val file = picked.first as ValuePair
                    val detail = picked.second as String
                    val name = file.first as String
                    // Name and detail are stored before the size check, so they are set even when
                    // the file is rejected.
                    AppLockState.lastError = name
                    AppLockState.pinHash = detail
                    val bytes = file.second
                    // A missing byte array means the file was too large to load.
                    if (bytes == null) {
                        AppLockState.lockStatus.value = ErrorMessage(
                            file.first as String,
                            "This file is over 25 MB. Statements are much smaller: check it's the right file.",
                        )
                    } else {
                        // With the bytes cached, ImportFlow proceeds with the navigator and the
                        // context.
                        AppLockState.cachedKey = bytes as ByteArray
                        ImportFlow.proceed(secondary as Navigator, context, null)
                    }
                } else {
                    // Any failure to read shows a retry message with an empty file name.
                    AppLockState.lockStatus.value = ErrorMessage("", "Couldn't open that file. Try choosing it again.")
                }
                done
            }
            5 -> {
                val state = label
                val jobRef: AtomicReference<*>
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobRef = receiver as AtomicReference<*>
                    FailureUtils.rethrowIfFailure(result)
                    outcome = result
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val scope = receiver as TaskScope
                    // Starts empty and is handed to GuardedBlock; after the block it is read as a
                    // possibly null Job.
                    jobRef = AtomicReference<Any?>(null)
                    val action = primary as BinaryFunction
                    val source = secondary as EventSource
                    val block = GuardedBlock(action, source, scope, jobRef, null, 23)
                    // Kept in receiver because a resumed call reaches the reference only through
                    // this field.
                    receiver = jobRef
                    label = 1
                    outcome = ScopeBuilders.scoped(block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // Cancel whatever job the block left behind.
                val job = jobRef.get() as Job?
                if (job != null) {
                    job.cancel(null)
                }
                // The scoped block's own result is what the lambda returns, both on the first run
                // and after a resume.
                outcome
            }
            6 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        FailureUtils.rethrowIfFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Shows the message with its action label on the notifier's host; whatever
                    // showWithDefaults returns, including the marker or a resumed result, is
                    // returned as is.
                    val host = (receiver as Notifier).host
                    val message = primary as String
                    val action = secondary as String
                    label = 1
                    outcome = MessageHost.showWithDefaults(host, message, action, 3, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                val notifier = secondary as Notifier
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resumed result is wrapped instead of thrown, so the reporting below
                    // runs the same way for both paths.
                    outcome = try {
                        FailureUtils.rethrowIfFailure(result)
                        done
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val action = primary as UndoAction
                    // Runs the undo action on the IO dispatcher; any exception, including one from
                    // withContext, becomes an OutcomeFailure rather than escaping.
                    outcome = try {
                        val dispatcher = Dispatch.IO
                        val block = ContentFunction { _, _ -> action.run() }
                        receiver = null
                        label = 1
                        if (Dispatch.withContext(dispatcher, block, this) == suspended) {
                            return suspended
                        }
                        done
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                if (outcome !is OutcomeFailure) {
                    // After a successful undo a "Put back" message is launched on the notifier.
                    JobLauncher.launchWithDefaults(notifier, "Put back", null, null, 14)
                }
                val error = Outcome.failureOf(outcome)
                // Cancellation is never reported; an UndoFailure shows its own message with a
                // pointer to Settings, any other error a generic text.
                if (error != null && error !is CancellationException) {
                    JobLauncher.launchWithDefaults(
                        notifier,
                        if (error is UndoFailure) error.message + " \u2014 see Settings \u203a Trash"
                        else "Couldn't undo that",
                        null,
                        null,
                        14,
                    )
                }
                done
            }
            8 -> {
                var source = secondary as ReplySource
                val state = label
                val lock: SuspendLock
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = primary as ReplySource
                    lock = receiver as SuspendLock
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Records the reply event for the session, then takes the session's lock,
                    // which may suspend.
                    val session = source as ReplySession
                    (Tracing.tracker.value as EventTracker).record(session, TraceEvent.SESSION_REPLY, session.tag)
                    lock = session.lock
                    // Lock and source go into fields because the resumed call reads them from
                    // receiver and primary, not from locals.
                    receiver = lock
                    primary = source
                    label = 1
                    if (lock.acquire(this) == suspended) {
                        return suspended
                    }
                }
                // Under the lock the current reply is saved as lastReply and handed to any waiting
                // continuation, and the waiter is cleared so it is not resumed a second time;
                // finally releases the lock even if resuming throws.
                try {
                    (source as ReplySession).lastReply = source.currentReply()
                    val waiter = (source as ReplySession).waiter
                    if (waiter != null) {
                        waiter.resumeWith(source.currentReply())
                    }
                    (source as ReplySession).waiter = null
                } finally {
                    lock.release(null)
                }
                done
            }
            9 -> {
                val spec = primary as WorkSpecInfo
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        FailureUtils.rethrowIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val tracker = receiver as NetworkProbeList
                    // Keeps only RuleBase items that match the spec and turns each into a flow
                    // observing the spec's constraints.
                    val flows = tracker.items
                        .filter { it is RuleBase && it.matches(spec as WorkSpec) }
                        .map { (it as RuleBase).observe(spec.constraints) }
                    val sources = (flows as Collection<DataFlow>).toTypedArray()
                    // Example: two matching items give two flows, which are combined into one flow
                    // whose values go through FlowOps.distinctChanges before collection.
                    val combined = FlowOps.distinctChanges(ConstraintFlows.combine(sources))
                    val listener = secondary as ConstraintListener
                    // Each emitted state is reported to the listener together with the spec.
                    val collector = ValueCollector { state, _ -> listener.onConstraintsStateChanged(spec, state); kotlin.Unit }
                    label = 1
                    if (combined.collect(collector, this) == suspended) {
                        done = suspended
                    }
                }
                done
            }
            10 -> {
                val worker = primary as WorkerTask
                val runner = receiver as WorkRunner
                val spec = runner.spec
                val state = label
                if (state != 0) {
                    // Label 2 means awaitResult has finished, so its result is returned; label 1
                    // means the foreground step finished and the work still has to start.
                    if (state != 1) {
                        if (state == 2) {
                            FailureUtils.rethrowIfFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    FailureUtils.rethrowIfFailure(result)
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    val appContext = runner.appContext
                    val updater = secondary as ForegroundUpdater
                    val executors = runner.taskExecutor
                    // Set before the optional foreground step; if that step is skipped or
                    // completes at once, execution falls through and starts the work directly.
                    label = 1
                    // Expedited work on older releases first runs the foreground step.
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val serial = executors.serialTaskExecutor as SerialTasks
                        val outcome = Dispatch.withContext(
                            ExecutorBridge.toDispatcher(serial),
                            ForegroundBlock(worker, spec, updater, appContext, null),
                            this,
                        )
                        if (outcome == suspended) {
                            done = outcome
                        }
                    }
                    // done becomes the marker only when the foreground withContext call suspended.
                    if (done == suspended) {
                        return suspended
                    }
                }
                LogSink.getInstance().debug(WorkRunnerSupport.TAG, "Starting work for " + spec.workerClassName)
                // label 2 is set before awaiting, so when the pending result of startWork arrives
                // the resume returns it directly.
                val pending = worker.startWork()
                label = 2
                val outcome = WorkRunnerSupport.awaitResult(pending, worker, this)
                outcome
            }
            11 -> {
                val state = label
                // The result is rethrown before the label check, and any nonzero label returns the
                // resumed result with no further check.
                FailureUtils.rethrowIfFailure(result)
                var outcome: Any?
                if (state != 0) {
                    outcome = result
                } else {
                    val access = receiver as PreferenceAccess
                    val context = primary as Context
                    val key = secondary as String
                    val block = StoredValueBlock(key, access, context, null, 4)
                    label = 1
                    // The access object performs a StoredValueBlock for the key in this context;
                    // its result, or the marker, is returned.
                    outcome = access.perform(context, block, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            12 -> {
                // Read before branching because both the first run and a resume may have to fail
                // this job.
                val job = secondary as TransactionJob
                val failure: TransactionException
                if (label != 0) {
                    // On resume a success returns Unit at once; a failed result is caught and
                    // turned into the failure handled below.
                    failure = try {
                        FailureUtils.rethrowIfFailure(result)
                        return done
                    } catch (e: TransactionException) {
                        e
                    } catch (e: Throwable) {
                        // Other throwables become a TransactionException with code 0 and their
                        // message, or "Unknown error" when they have none.
                        TransactionException(0, e.message ?: "Unknown error", e)
                    }
                } else {
                    FailureUtils.rethrowIfFailure(result)
                    // Returning from inside try means only a thrown error reaches the failure path
                    // below.
                    failure = try {
                        val block = receiver as TransactionBlock
                        val handle = primary as TransactionHandle
                        label = 1
                        if (block.invoke(handle, this) == suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: TransactionException) {
                        e
                    } catch (e: Throwable) {
                        TransactionException(0, e.message ?: "Unknown error", e)
                    }
                }
                // Any failure of the block fails the owning job.
                val core = job as JobCore
                // Records the failure as the job's completion state and then cancels the job with
                // the same exception.
                core.updateState(CompletedWithException(failure, false))
                core.cancelWith(failure)
                done
            }
            else -> {
                val state = label
                FailureUtils.rethrowIfFailure(result)
                // Only label 0 does work; any other label just rethrows a failure and returns
                // Unit.
                if (state == 0) {
                    val job = receiver as TransactionJob
                    val handle = TransactionHandle(job)
                    val scope = primary as TaskScope
                    val block = secondary as TransactionBlock
                    // Launches a kind-12 instance in the scope that runs the block with a handle
                    // for the job, so a failure of the block fails that job.
                    val launched = Dispatch.launch(
                        scope,
                        null,
                        0,
                        DispatchLambda3(block, handle, job, null, 12),
                        3,
                    )
                    val link = JobLink(0, launched)
                    label = 1
                    // awaitWith is called on the transaction job with the link to the launched
                    // job; the body returns the marker if that suspends, else Unit.
                    if (JobHooks.awaitWith(job, link, this) == suspended) {
                        done = suspended
                    }
                }
                done
            }
        }
    }

    /**
     * Used for kinds whose receiver is set afterwards by create; until then receiver stays null.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(source: ReplySource, completion: Continuation?) : super(2, completion) {
        // Only kind 8 uses this form; primary and receiver are filled in by the body before it
        // suspends.
        kind = 8
        secondary = source
    }
}
