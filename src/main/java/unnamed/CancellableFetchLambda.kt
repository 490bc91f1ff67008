/*
 * Runs a fetch through Dispatch.b, turns the outcome into one terminal value and passes it to
 * callback.complete. A thrown error becomes a DataResult marked CANCELLED if cancelFlag is set by
 * then, else INTERNAL; success becomes a TextTiming with the time elapsed since startMs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CancellableFetchLambda(
    private val callback: CoroutineScopeRef,
    private val source: RequestSource,
    private val req: LocalModelLoader2,
    private val engine: DataRequest,
    private val startMs: Long,
    private val cancelFlag: AtomicBoolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = runCatching {
            Dispatch.b(
                EmptyContext2.INSTANCE,
                ActionRunner(FetchAction(source, req, engine, 16), null, 7)
            )
        }
        // runCatching also catches CancellationException, so a cancelled fetch still reaches the
        // callback.
        val terminal = result.exceptionOrNull()?.let { error ->
            DataResult(
                if (cancelFlag.get()) FailureReason.CANCELLED else FailureReason.INTERNAL,
                error.message ?: ""
            )
        } ?: run {
            // The failure case was handled above, so getOrThrow cannot throw here.
            val value = result.getOrThrow()
            TextTiming(
                value.executorProvider,
                System.currentTimeMillis() - startMs,
                value.cacheDirs,
                value.externalTask,
            )
        }
        callback.complete(terminal)
        return Unit
    }
}
