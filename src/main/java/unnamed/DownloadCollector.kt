package unnamed

/** Collects an engine's model download (SuspendTask3 kind 27): keeps each status as the engine's live
 *  download state and marks the flag once the model is ready. */
class DownloadCollector(private val flag: kotlin.jvm.internal.Ref.BooleanRef, private val kind: Int, private val engine: EngineId) : ValueCollector {
    override fun emit(value: Any?, continuation: Any?): Any? {
        val status = value as DownloadState
        AiEngineManager.downloadStates[engine] = status
        if (status is ModelReady) flag.element = true
        return Unit
    }
}
