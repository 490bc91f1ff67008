// Stand-ins for the obfuscated Compose, coroutine and Glance session pieces that SuspendTask's cases name (interaction collectors, pointer blocks, a recomposer state wait, channel loops, a widget session's run); only what the bodies read and call.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import java.util.concurrent.atomic.AtomicInteger

/** The interactions of a source: none reach it here, so a collector waits until it is cancelled. */
val bl3.a: ValueFlow
    get() = ValueFlow { _, _ -> CoroutineSuspended.COROUTINE_SUSPENDED }

/** An owner of an interaction source; the collector keeps the latest interaction here. */
class ht4(@JvmField val u: bl3) {
    @JvmField var latest: Any? = null
}

/** The interactions under way, in the order they started. */
class jl3 : ArrayList<Any?>()

interface b43

/** An interaction collector: kind 4 adds each interaction to a jl3 list, kind 6 keeps the latest one in its ht4 owner. */
class is1(private val target: Any?, private val kind: Int, private val scope: Any?) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? {
        when (target) {
            is jl3 -> target.add(value)
            is ht4 -> target.latest = value
        }
        return kotlin.Unit
    }
}

object y45 {
    /** collect: hands each value of the flow to the collector. */
    @JvmStatic
    fun k(flow: ValueFlow, collector: ValueCollector, continuation: Continuation): Any? = flow.collect(collector, continuation)
}

/** A pointer-input scope that runs a block over its events. */
fun interface fo5 {
    fun I0(block: BinaryFunction, continuation: Continuation): Any?
}

/** Hands the scope's value to a function. */
class ig(private val owner: sy1, completion: Continuation?, kind: Int) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = owner.H(first)
}

fun interface em5 {
    fun onEvent(event: Any?): Any?
}

class l03(private val owner: em5, completion: Continuation?, kind: Int) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = owner.onEvent(first)
}

object v28 {
    @JvmStatic
    fun b(scope: fo5, block: BinaryFunction, continuation: Continuation): Any? = scope.I0(block, continuation)
}

interface cw5 : ay0

/** The idle action of a session run (observeIdleEvents' onIdle): the timer drops to the idle timeout (SuspendLambda2 case 1). */
class ej(private val scope: cw5, private val worker: Any?, completion: Continuation?, kind: Int) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = SuspendLambda2(scope, worker, null, 1).invokeSuspend(kotlin.Unit)
}

/**
 * The body of a session run (SessionWorker.work): the session found under the worker's key (SuspendTask2 case 14) is
 * composed on the main thread and takes its events until it closes, its time runs out or the work stops; then it is
 * closed (SuspendTask case 4). Each event gives a session near its end the additional time.
 */
class ld(private val worker: Any?, private val scope: cw5, completion: Continuation?) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation) {
        val w = worker as SessionWorker
        val timer = scope as SessionHandle
        val session = awaitRenamed(second.context) { SuspendTask2(w, null, 14).invoke(w.h, it) } as WidgetSession?
            ?: throw IllegalStateException("No session for key " + w.k)
        try {
            Handler(Looper.getMainLooper()).post { Composer(session.root).setContent(ComposeContent(w.a_2, session)) }
            while (session.isOpen.get() && timer.timeLeft() > 0 && !w.isStopped) {
                if (session.events.poll() != null) {
                    if (timer.timeLeft() < w.i.b) timer.addTime(w.i.b)
                } else {
                    awaitRenamed(second.context) { DelaySupport.delay(minOf(50L, timer.timeLeft()), it) }
                }
            }
        } finally {
            awaitRenamed(second.context) { SuspendTask(w, session, null, 4).invoke(null, it) }
        }
        kotlin.Unit
    }
}

/** observeIdleEvents: runs the body in the given context; while it runs, the device going idle runs the effect. */
class rb(private val context: Any?, private val body: BinaryFunction, private val effect: BinaryFunction, completion: Continuation?, kind: Int) :
    BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = callSuspending(second as Continuation) {
        val app = context as android.content.Context
        val idle = object : BroadcastReceiver() {
            override fun onReceive(c: android.content.Context, intent: Intent) {
                if (app.getSystemService(PowerManager::class.java)?.isDeviceIdleMode == true) effect.invoke(context, null)
            }
        }
        val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(idle, filter, android.content.Context.RECEIVER_NOT_EXPORTED) else app.registerReceiver(idle, filter)
        try {
            awaitRenamed(second.context) { body.invoke(context, it) }
        } finally {
            app.unregisterReceiver(idle)
        }
    }
}

/** SessionWorker's doWork: the session runs under a timer that starts at the initial timeout (SuspendTask case 5); then the work succeeds. */
suspend fun runSessionWork(worker: SessionWorker): Any? {
    val timer = SessionHandle()
    timer.update(worker.i.a)
    awaitRenamed(ContextMap.EMPTY) { SuspendTask(worker, null, 5).invoke(timer, it) }
    return ListenableWorker.Result.success()
}

object sp7 {
    @JvmStatic
    fun c(block: BinaryFunction, continuation: Continuation): Any? = block.invoke(null, continuation)
}

/** An action that takes each received element. */
interface i75 : wy1

/** A channel that receives elements. */
fun interface u80 {
    fun h(continuation: Continuation): Any?
}

/** What a counted receive loop holds: its scope, the action, the channel and the elements still to take. */
class op5(@JvmField val i: ay0, @JvmField val j: i75, @JvmField val k: u80, @JvmField val l: AtomicInteger)

class al0(@JvmField val c: Any?)

/** A recomposer: its state as a flow. */
class bj4(@JvmField val s: ValueFlow)

/** Matches a recomposer state at or below shutdown (ordinal 1 of ShutDown, ShuttingDown, ...). */
class i5(arity: Int, completion: Continuation?, kind: Int) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = (first as? Enum<*>)?.let { it.ordinal <= 1 } ?: false
}

private class FirstFound(@JvmField val value: Any?) : RuntimeException(null, null, false, false)

object e18 {
    /** first: the first value of the flow that the predicate accepts. */
    @JvmStatic
    fun b(flow: ValueFlow, predicate: BinaryFunction, continuation: Continuation): Any? = callSuspending(continuation) {
        try {
            awaitRenamed(continuation.context) { k ->
                flow.collect({ value, c -> if (predicate.invoke(value, c) == true) throw FirstFound(value) else kotlin.Unit }, k)
            }
            throw NoSuchElementException("Expected at least one element matching the predicate")
        } catch (found: FirstFound) {
            found.value
        }
    }
}

interface xj3

/** Keeps the latest value emitted (kind 6: an xj3 owner); the owner is not called. */
class vg(private val kind: Int, private val owner: Any?) : ValueCollector {
    @JvmField var latest: Any? = null

    override fun emit(value: Any?, continuation: Any?): Any? {
        latest = value
        return kotlin.Unit
    }
}

/** Runs its step with the app context. */
fun interface ax {
    fun i(context: Context, continuation: Continuation): Any?
}
