// Stands in for the renamed kotlinx.coroutines.flow operators that stateIn uses for a SharingStarted other than Eagerly
// and Lazily: the start command flow (transformLatest over the subscription count, dropWhile, distinctUntilChanged),
// and collectLatest (mapLatest, buffer(0)).
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/** A renamed flow seen as a kotlinx flow (its collector's emits resume through a plain context). */
internal fun Any?.asKFlow(): Flow<Any?> {
    val source = this as ValueFlow
    return object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val ctx = ContextMap.of(null)
            awaitRenamed(ctx) { c ->
                source.collect(ValueCollector { v, c2 -> callSuspending(c2 as Continuation) { collector.emit(v); kotlin.Unit } }, c)
            }
        }
    }
}

/** A kotlinx flow seen as a renamed one. */
internal fun Flow<Any?>.asValueFlow(): ValueFlow = ValueFlow { collector, continuation ->
    callSuspending(continuation) {
        collect { v -> awaitRenamed(continuation.context) { c -> collector.emit(v, c) } }
        kotlin.Unit
    }
}

/** The body transformLatest runs for each upstream value (the previous run is cancelled). */
abstract class LatestBlock {
    abstract suspend fun run(collector: FlowCollector<Any?>, value: Any?)
}

/** SharingStarted.WhileSubscribed()'s command: START while there are subscribers, STOP when there are none. */
class StartedBlock(private val mode: StartMode?, completion: nw0?) : LatestBlock() {
    override suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(if ((value as Number).toInt() > 0) ShareCommand.START else ShareCommand.STOP)
    }
}

/** collectLatest's mapLatest body: runs the action (a renamed two-argument suspend block) on each value. */
class CollectLatestBlock(private val action: wy1, completion: nw0?, kind: Int) : LatestBlock() {
    override suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(awaitRenamed(ContextMap.of(null)) { c -> action.invoke(value, c) })
    }
}

/** dropWhile's predicate for the start command: drops everything before the first START. */
class DistinctBlock(arity: Int, completion: nw0?, kind: Int) {
    fun test(value: Any?): Boolean = value !== ShareCommand.START
}

/** transformLatest (ChannelFlowTransformLatest) of upstream by block. */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelFlowOp(private val block: LatestBlock, private val upstream: Any?, context: Any?, capacity: Int, overflow: Int) : ValueFlow {
    override fun collect(collector: ValueCollector, continuation: Continuation): Any? =
        upstream.asKFlow().transformLatest { v -> block.run(this, v) }.asValueFlow().collect(collector, continuation)
}

/** dropWhile(predicate). */
class TransformFlow(private val upstream: Any?, private val predicate: DistinctBlock, kind: Int) : ValueFlow {
    override fun collect(collector: ValueCollector, continuation: Continuation): Any? =
        upstream.asKFlow().dropWhile { predicate.test(it) }.asValueFlow().collect(collector, continuation)
}

object FlowOps {
    /** distinctUntilChanged. */
    @JvmStatic
    fun wrap(flow: Any?): ValueFlow = flow.asKFlow().distinctUntilChanged().asValueFlow()

    /** distinctUntilChanged, under the name the constraint tracking calls. */
    @JvmStatic
    fun distinctChanges(flow: Any?): ValueFlow = wrap(flow)
}

object FlowFuse {
    @JvmStatic
    fun buffer(flow: Any?, capacity: Int): ValueFlow = flow.asKFlow().buffer(capacity).asValueFlow()
}
