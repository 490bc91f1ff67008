// Stand-ins for the library pieces that DispatchLambda3's kinds 0-2, 5, 8 and 10-13 name (Compose gesture and snapshot blocks, a scoped job guard, a session reply lock, WorkManager's worker runner, DataStore access, Room's transaction runner).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

/** The gesture state of a pointer scope: its latest event. */
class ScopeGestureState(@JvmField val current: Any?)

object ScopeLookups {
    @JvmStatic
    fun stateOf(scope: PointerScope) = ScopeGestureState(scope.latestEvent)
}

/** Takes each pointer event of a gesture, with the registry and the state held so far; returns the new state. */
fun interface Importer {
    fun accept(registry: Registry, state: Any?, event: PointerFrame): Any?
}

interface GestureOwner

fun interface GestureTarget {
    fun onTap(event: PointerFrame)
}

/** Feeds every pointer event of the scope to the importer, keeping the state it returns in the holder. */
class RegistryGestureBlock(
    private val registry: Registry, private val holder: ClusterBuilder, private val importer: Importer, completion: Continuation?,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation) {
        val scope = first as PointerAwaitScope
        while (true) {
            val frame = awaitRenamed(second.context) { scope.awaitPass(PointerPass.Main, it) } as PointerFrame
            holder.element = importer.accept(registry, holder.element, frame)
        }
        @Suppress("UNREACHABLE_CODE") kotlin.Unit
    }
}

class TargetCallback(kind: Int, @JvmField val target: GestureTarget)

/** A tap: a press followed by the release of every pointer; the callback's target is told of the release. */
class TapGestureBlock(private val callback: TargetCallback, completion: Continuation?, kind: Int) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation) {
        val scope = first as PointerAwaitScope
        var pressed = false
        while (true) {
            val frame = awaitRenamed(second.context) { scope.awaitPass(PointerPass.Main, it) } as PointerFrame
            val down = frame.changes.any { it.pressed }
            if (pressed && !down) {
                callback.target.onTap(frame)
                pressed = false
            } else {
                pressed = down
            }
        }
        @Suppress("UNREACHABLE_CODE") kotlin.Unit
    }
}

fun interface ObservedState {
    fun read(): Any?
}

fun interface StateHandler {
    fun handle(value: Any?, scope: TaskScope)
}

class SnapshotReader(private val observed: ObservedState, kind: Int) {
    fun read(): Any? = observed.read()
}

object FlowFactory {
    /** The reader's value, and again after each state write that changes it. */
    @JvmStatic
    fun snapshotOf(reader: SnapshotReader): ValueFlow = ValueFlow { collector, continuation ->
        callSuspending(continuation) {
            val writes = kotlinx.coroutines.channels.Channel<kotlin.Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
            val handle = SnapshotState.registerApplyObserver { _, _ -> writes.trySend(kotlin.Unit) }
            try {
                var last: Any? = writes
                while (true) {
                    val value = reader.read()
                    if (value != last) {
                        last = value
                        awaitRenamed(continuation.context) { collector.emit(value, it) }
                    }
                    writes.receive()
                }
                @Suppress("UNREACHABLE_CODE") kotlin.Unit
            } finally {
                handle.dispose()
            }
        }
    }
}

/** A collector that hands each value to a handler with the scope it runs for. */
class FlowCollectorAdapter(private val handler: StateHandler, kind: Int, private val scope: TaskScope) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? {
        handler.handle(value, scope)
        return kotlin.Unit
    }
}

/** Events that a guarded action runs for. */
interface EventSource : ValueFlow

/** For each event, cancels the job of the previous one and runs the action for it in a new job of the scope (kept in jobRef). */
class GuardedBlock(
    private val action: BinaryFunction, private val source: EventSource, private val scope: TaskScope,
    private val jobRef: AtomicReference<Any?>, completion: Continuation?, kind: Int,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val continuation = second as Continuation
        return source.collect({ event, _ ->
            (jobRef.get() as kotlinx.coroutines.Job?)?.cancel(null)
            jobRef.set(Dispatch.launch(scope, null, 0, ContentFunction { _, c -> action.invoke(event, c) }, 3))
            kotlin.Unit
        }, continuation)
    }
}

object ScopeBuilders {
    /** coroutineScope: runs block and returns once it and every job it started have ended. */
    @JvmStatic
    fun scoped(block: BinaryFunction, continuation: Continuation): Any? = callSuspending(continuation) {
        kotlinx.coroutines.coroutineScope { awaitRenamed(continuation.context) { block.invoke(this, it) } }
    }
}

interface ReplySource

/** A session that waits for replies: the last one, the one now offered, the waiter to resume and the lock around them. */
class ReplySession(@JvmField val tag: String) : ReplySource {
    @JvmField val lock = SuspendLock()
    @JvmField var lastReply: Any? = null
    @JvmField var reply: Any? = null
    @JvmField var waiter: Continuation? = null

    fun currentReply(): Any? = reply
}

class SuspendLock {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun acquire(continuation: Continuation): Any? = callSuspending(continuation) { mutex.lock(null); kotlin.Unit }

    fun release(owner: Any?) = mutex.unlock(owner)
}

enum class TraceEvent { SESSION_REPLY }

/** The traced session events, in order. */
class EventTracker {
    @JvmField val events = java.util.Collections.synchronizedList(ArrayList<kotlin.Triple<Any?, TraceEvent, String>>())

    fun record(session: Any?, event: TraceEvent, tag: String) {
        events.add(kotlin.Triple(session, event, tag))
    }
}

object Tracing {
    @JvmField val tracker = ValueHolder(EventTracker())
}

typealias WorkerTask = ListenableWorker
typealias SerialTasks = Executor

/** What WorkManager's worker runner holds for one run: the spec, the app context and the task executors. */
class WorkRunner(@JvmField val spec: WorkSpecInfo, @JvmField val appContext: Context, @JvmField val taskExecutor: TaskExecutor)

object ExecutorBridge {
    @JvmStatic
    fun toDispatcher(executor: Executor) = ExecutorDispatcher(executor)
}

/** The foreground step of expedited work: the worker must give its foreground info. */
class ForegroundBlock(
    private val worker: WorkerTask, private val spec: WorkSpecInfo, private val updater: ForegroundUpdater, private val appContext: Context,
    completion: Continuation?,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation) {
        WorkRunnerSupport.await(worker.foregroundInfoAsync)
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
    }
}

object WorkRunnerSupport {
    @JvmField val TAG = WorkLogger.createTag("WorkerWrapper")

    suspend fun <T> await(future: ListenableFuture<T>): T? = if (future.isDone) future.get() else suspendCancellableCoroutine { k ->
        future.addListener({ k.resumeWith(runCatching { future.get() }) }, Runnable::run)
        k.invokeOnCancellation { future.cancel(false) }
    }

    /** The worker's result once its future completes; a cancelled wait stops the worker. */
    @JvmStatic
    fun awaitResult(pending: ListenableFuture<*>, worker: WorkerTask, continuation: Continuation): Any? = callSuspending(continuation) {
        try {
            await(pending)
        } catch (e: kotlinx.coroutines.CancellationException) {
            worker.stop(-256)
            throw e
        }
    }
}

/** Runs a block on the preferences of a context. */
fun interface PreferenceAccess {
    fun perform(context: Context, block: BinaryFunction, continuation: Continuation): Any?
}

/** Reads one stored value from the preferences it is given. */
class StoredValueBlock(private val key: String, access: PreferenceAccess, context: Context, completion: Continuation?, kind: Int) :
    BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = (first as SharedPreferences).all[key]
}

fun interface TransactionBlock {
    fun invoke(handle: TransactionHandle, continuation: Any?): Any?
}

typealias TransactionJob = LaunchedJob

class TransactionHandle(@JvmField val job: TransactionJob)

class TransactionException(@JvmField val code: Int, message: String, cause: Throwable?) : Exception(message, cause)

class JobLink(kind: Int, @JvmField val job: LaunchedJob)

object JobHooks {
    /** Suspends until the linked job has ended. */
    @JvmStatic
    fun awaitWith(job: TransactionJob, link: JobLink, continuation: Continuation): Any? = callSuspending(continuation) {
        (link.job as kotlinx.coroutines.Job).join()
        kotlin.Unit
    }
}

/** The state the job ended in (a failed one, for a failed transaction). */
fun LaunchedJob.updateState(state: Any?) {
    // Nothing reads a job's end state here, so it is not kept.
}

fun LaunchedJob.cancelWith(cause: Throwable) = cancel(cause as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(cause.message).also { it.initCause(cause) })
