// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (renamed copy): a job that runs a producer block with
// itself as the send side of its channel; readers receive from the same channel, which closes when the block ends.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class ProducerJob(context: TransformStage, private val channel: Channel<Any?>) :
    LaunchedJob(context, false), ChannelSender, ChannelSource, ReceiveChannel<Any?> by channel {

    /** Starts block with receiver, in place for mode 3 (undispatched), else through the job's dispatcher. */
    fun start(mode: Int, receiver: Any?, block: Any?) {
        Dispatch.startCoroutine(block, receiver, this, mode == 3)
    }

    /** The block and the children it launched that are still running. */
    private val running = AtomicInteger(1)
    private val ended = AtomicBoolean(false)
    private var blockResult: Any? = kotlin.Unit

    override fun attach(child: LaunchedJob) {
        running.incrementAndGet()
        super.attach(child)
        child.onCompletion(false, false, Runnable { done(null) })
    }

    /** The block ended: once its children end too (or at once on a failure), the channel closes and the job completes. */
    override fun resumeWith(result: Any?) {
        blockResult = result
        done((result as? FailureResult)?.cause)
    }

    private fun done(cause: Throwable?) {
        if ((running.decrementAndGet() == 0 || cause != null) && ended.compareAndSet(false, true)) {
            channel.close(cause)
            finish(blockResult, false)
        }
    }

    /** Cancelling the reader's side cancels the producer too. */
    override fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
        super<LaunchedJob>.cancel(cause)
    }

    override val isClosedForSend get() = channel.isClosedForSend
    override val onSend get() = channel.onSend
    override suspend fun send(element: Any?) = channel.send(element)
    override fun trySend(element: Any?) = channel.trySend(element)
    override fun close(cause: Throwable?) = channel.close(cause)
    /** SendChannel.offer: the value goes in when the channel has room. */
    @Deprecated("trySend", level = DeprecationLevel.ERROR)
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
    override fun invokeOnClose(handler: (Any?) -> Any?) = channel.invokeOnClose { handler(it) }
}
