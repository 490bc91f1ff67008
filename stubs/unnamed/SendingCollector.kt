// Stands in for kotlinx.coroutines.flow.internal.SendingCollector and a channel flow's collect-into-channel block
// (renamed copies): each value of the flow is sent to the producer's channel.
package unnamed

class SendingCollector(private val target: ChannelSender, kind: Int) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation) {
        target.send(value)
        kotlin.Unit
    }
}

/** Collects flow into target (run through withContext when the flow has its own context). */
class CollectBlock(private val flow: ValueFlow, private val target: ChannelSender, completion: nw0?, kind: Int) : ContentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = flow.collect(SendingCollector(target, 0), continuation as Continuation)
}
