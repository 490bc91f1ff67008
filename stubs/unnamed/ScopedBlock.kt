// Stands in for the renamed coroutineScope/withContext block bodies of SuspendTask3 (text input session, engine measuring, scroll, Room table flow).
package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ScopedBlock : ContentFunction {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: nw0?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /** Kind 4: measures an engine on the dispatcher it is run on. */
    constructor(engine: Any?, completion: nw0?) : this(engine, null, null, null, completion, 4)

    override fun invoke(changedObj: Any?, defaultFlagsObj: Any?): Any? {
        val continuation = defaultFlagsObj as Continuation
        return when (kind) {
            // Text input session: the request is the session's config; the caller's block fills it,
            // then the input method runs until the session is cancelled.
            0 -> {
                val host = first as HostScope
                val request = third
                (second as Function1?)?.invoke(request)
                host.startInputMethod(request, continuation)
            }
            4 -> suspending(continuation) { measure(first as EngineId?) }
            8 -> suspending(continuation) { observeTables(continuation) }
            // Kind 5: the scroll SuspendTask3 kind 6 runs under the controller's mutex.
            5 -> (first as ScrollTarget).scroll(third as ScrollRequest?, fourth as Job?, continuation)
            else -> throw IllegalStateException("ScopedBlock kind $kind is not run here")
        }
    }

    /** Drops the engine's samples and calibrates it again; the failure's message, or null. */
    private suspend fun measure(engine: EngineId?): String? {
        val service: AiService = when (engine) {
            EngineId.NANO -> AiEngineManager.getNanoEngine()
            EngineId.LOCAL -> AiEngineManager.getLocalEngine()
            else -> null
        } ?: return null
        return try {
            AppPrefsHolder.putSamples(engine, emptyList())
            AiEngineManager.runCalibration(service, LocalDate.now())
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
    }

    /** Kind 8 (Room's createFlow): emits the query's value at once and again whenever one of the tables changes. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeTables(caller: Continuation) {
        val database = first as androidx.work.impl.WorkDatabase_Impl
        val collector = second as ValueCollector
        val tables = third as Array<String>
        val tracker = fourth as TableTracker
        val signals = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer = object : androidx.room.InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(kotlin.Unit)
            }
        }
        signals.trySend(kotlin.Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            for (signal in signals) {
                val value = tracker.call()
                suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                    val r = collector.emit(value, Resumer(k, caller.context))
                    if (r === CoroutineSuspended.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
                }
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }

    private fun suspending(continuation: Continuation, body: suspend () -> Any?): Any? {
        val r = body.startCoroutineUninterceptedOrReturn(ContinuationBridge.of<Any?>(continuation))
        return if (r === COROUTINE_SUSPENDED) CoroutineSuspended.COROUTINE_SUSPENDED else r
    }
}
