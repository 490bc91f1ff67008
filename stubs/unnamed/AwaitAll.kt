// Stands in for kotlinx.coroutines' async and awaitAll internals (renamed copies): the deferred job of an async block,
// the cancellable waiter, and the per-deferred completion nodes that resume it once all are done.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

typealias JobCore = LaunchedJob

/** kotlinx.coroutines.Deferred: a job with a value. */
interface DeferredValue {
    fun valueOrNull(): Any?
}

object ContextSupport {
    /** newCoroutineContext: the scope's context plus context. */
    @JvmStatic
    fun newContext(scope: TaskScope, context: TransformStage): TransformStage = ContextMap.of(scope.coroutineContext).plus(context)
}

object ContinuationSupport {
    @JvmStatic
    fun intercepted(continuation: Continuation): Continuation = CoroutineIntrinsics.intercepted(continuation)
}

/** async's DeferredCoroutine: a LaunchedJob that keeps its block's value. */
class DeferredTask(parentContext: TransformStage, active: Boolean) : LaunchedJob(parentContext, false), DeferredValue {
    @Volatile private var value: Any? = null

    /** start(mode, receiver, block): mode 1 (lazy) leaves it to start(); 3 runs undispatched. */
    fun start(mode: Int, receiver: Any?, block: Any?) {
        pendingBlock = block
        if (mode != 1) start()
    }

    @Volatile private var pendingBlock: Any? = null

    override fun start(): Boolean {
        val block = pendingBlock ?: return false
        pendingBlock = null
        Dispatch.startCoroutine(block, this, this, false)
        return true
    }

    override fun resumeWith(result: Any?) {
        if (result !is FailureResult) value = result
        super.resumeWith(result)
    }

    override fun valueOrNull(): Any? = value
}

/** Counts the deferreds not yet done; the values in order once all are. */
class AwaitAllOperation(@JvmField val deferreds: Array<DeferredValue>) {
    @JvmField val notCompleted = AtomicInteger(deferreds.size)
}

/** kotlinx's NotCompleted: the state of a waiter not yet resumed. */
interface NotCompleted

private object Waiting : NotCompleted

class CancellableWaiter(resumeMode: Int, delegate: Continuation) : CancellableContinuation(resumeMode, delegate) {
    fun initCancellability() = prepare()

    fun state(): Any? = if (isActive) Waiting else this

    fun invokeOnCancel(disposer: DisposeOnCancel) = invokeOnCancellation(sy1 { disposer.disposeAll(); kotlin.Unit })
}

/** The completion handler on one deferred: a failure resumes the waiter with it, the last success with all values. */
class AwaitNode(private val operation: AwaitAllOperation, private val waiter: CancellableWaiter) : sy1 {
    @JvmField var handle: pb1? = null
    @Volatile @JvmField var disposer: DisposeOnCancel? = null

    override fun H(cause: Any?): Any? {
        if (cause is Throwable) {
            if (waiter.isActive) {
                disposer?.disposeAll()
                waiter.resumeWith(FailureUtils.wrap(cause))
            }
        } else if (operation.notCompleted.decrementAndGet() == 0) {
            waiter.resumeWith(operation.deferreds.map { it.valueOrNull() })
        }
        return kotlin.Unit
    }

    companion object {
        /** The offset of the disposer field, for UnsafeHolder's volatile write. */
        @JvmField val DISPOSER_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(AwaitNode::class.java.getDeclaredField("disposer"))
    }
}

class DisposeOnCancel(private val nodes: Array<AwaitNode?>) {
    fun disposeAll() {
        for (node in nodes) node?.handle?.dispose()
    }
}

/** The Unsafe holder the node's disposer is written through. */
typealias UnsafeHolder = UnsafeAccess
