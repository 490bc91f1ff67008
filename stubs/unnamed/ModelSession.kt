// Stands in for the AICore (Gemini Nano) generative-model client and its request types; this phone has no AICore, so the model reports itself unavailable and every call fails as AICore does when it is missing.
package unnamed

import android.content.Context
import java.io.Closeable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** AICore's error code for "the service is not installed" (mapped to UNAVAILABLE). */
private const val NOT_INSTALLED = 604

private fun notInstalled() = AiException(NOT_INSTALLED, "AICore is not installed on this phone", null)

object ModelRuntime {
    fun initialize(context: Context) {}
}

object ModelSessionFactory {
    fun create(): ModelSession = ModelSession()
}

class ModelSession {
    /** The feature status: 0 unavailable, 1 downloadable, 2 downloading, 3 available. */
    val state: Flow<Int> = flowOf(0)
    val modelName = PendingValue<String?> { throw notInstalled() }
    val chat = Closeable {}
    val context = Closeable {}
    val tokens = Closeable {}
    val history = Closeable {}
    val stream = Closeable {}

    suspend fun prepare(): Unit = throw notInstalled()

    /** Whether the model takes a prompt and its text as separate parts. */
    fun isAvailable(): Boolean = false

    suspend fun generate(request: GenerateRequest, wait: Boolean): GenerateResponse = throw notInstalled()

    fun download(): Flow<DownloadState> = flow { throw notInstalled() }
}

class PendingValue<T>(private val get: suspend () -> T) {
    suspend fun awaitValue(): T = get()
}

open class RequestPart(val text: String)
class PromptPart(text: String) : RequestPart(text)
class TextPart(text: String) : RequestPart(text)

class Builder(vararg val parts: RequestPart) {
    var temperature = 0f
    var topK = 0
    var candidateCount = 1
    var maxOutputTokens = 0

    // Also ML Kit's telemetry log-event builder under the same renamed name: model type, event and options.
    @JvmField var modelType: Any? = null
    @JvmField var event: Any? = null
    @JvmField var options: Any? = null

    // Also Play services' client settings under the same renamed name: the scopes a client asks for.
    @JvmField var scopes: Any? = emptySet<Any>()

    // Also compose's text input request builder under the same renamed name: the field's value, IME options, its
    // connection factory, the callback, and the text, span and density of the node that asked.
    @JvmField var state: Any? = null
    @JvmField var fieldConfig: Any? = null
    @JvmField var codec: Any? = null
    @JvmField var callback: Any? = null
    @JvmField var text: Any? = null
    @JvmField var spec: Any? = null
    @JvmField var layout: Any? = null

    fun build() = GenerateRequest(parts.toList(), temperature, topK, candidateCount, maxOutputTokens)
}

class GenerateRequest(val parts: List<RequestPart>, val temperature: Float, val topK: Int, val candidateCount: Int, val maxOutputTokens: Int)

class ResponseCandidate(val text: String?)

class GenerateResponse(val candidates: List<ResponseCandidate>)

/** AICore's per-request limits: input and output tokens. */
class RateLimiter(val inputLimit: Int, val tokenLimit: Int, val strict: Boolean)
