package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The local model as an engine: the model file comes from the asset pack ([modelStore]); it is
 * verified and loaded on first use (LocalModelLoader), answers requests, and is unloaded when
 * memory runs low.
 */
class LocalModelLoader2(context: Context) : AiService {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val modelStore = ModelPackStore(appContext)
    /** Creates the runtime by reflection (app.passbook.ai.local.LocalLlmEngine). */
    @JvmField val runnerFactory: Checker = RowReader(1, LoadRunnerFactory.INSTANCE, LoadRunnerFactory::class.java,
        "create", "create(Landroid/content/Context;)Lunnamed/LlmEngine;", 0, 18)
    /** Set by LocalModelLoader once a model is loaded. */
    @JvmField @Volatile var localModel: LlmEngine? = null
    @JvmField @Volatile var loadedModelName: String? = null
    /** The limits of the loaded model. */
    @JvmField val modelConfig = ModelConfig()

    /** Loading and answering run here, off the caller's scope. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** The load that is running, if any. */
    @Volatile var loadJob: Job? = null
    /** The loaded model and the request it is answering. */
    @Volatile var loadResult: Pair<LlmEngine, Job>? = null

    override val id: EngineId
        get() = EngineId.LOCAL

    override suspend fun initialize() {
        load()
    }

    /** The loaded model, loading it first; null when there is no verified model file or it can't load. */
    suspend fun load(): LlmEngine? {
        localModel?.let { return it }
        val job = scope.async { LocalModelLoader(this@LocalModelLoader2, null, 1).invokeSuspend(kotlin.Unit) as LlmEngine? }
        loadJob = job
        return try {
            job.await()
        } finally {
            loadJob = null
        }
    }

    override suspend fun request(request: DataRequest): AiResponse {
        val started = System.currentTimeMillis()
        val model = runCatching { load() }.getOrNull()
            ?: return DataResult(FailureReason.UNAVAILABLE, "The local model isn't on this phone")
        val job = scope.async {
            model.generate("${request.prompt}\n\n${request.context}", request.maxTokens, request.temperature, request.topK)
        }
        loadResult = model to job
        return try {
            val text = withTimeoutOrNull(request.timeoutMs) { job.await() }
            if (text == null) {
                runCatching { model.cancel() }
                job.cancel()
                DataResult(FailureReason.TIMEOUT)
            } else {
                TextTiming(text, System.currentTimeMillis() - started, null, null)
            }
        } catch (e: CancellationException) {
            runCatching { model.cancel() }
            job.cancel()
            throw e
        } catch (e: Exception) {
            DataResult(FailureReason.INTERNAL, e.message.orEmpty())
        } finally {
            loadResult = null
        }
    }

    /** Closes the loaded model; the next request loads it again. */
    suspend fun unload() {
        val model = localModel ?: return
        localModel = null
        loadedModelName = null
        runCatching { model.close() }
    }

    override suspend fun release() = unload()
}
