/*
 * Wraps an on-device model session as an AiService. Every public path first gets the shared
 * session through the synchronized getSession, which throws unless stored consent settings pass,
 * and creates the session lazily. request retries requestWithTimeout while the result is BUSY, and
 * each attempt is bounded by the request's own timeout. requestWithTimeout builds the prompt,
 * applies generation parameters through applyParams and maps thrown AiExceptions to FailureReason
 * values. Availability, model name and download progress are read from the same session, and their
 * failures become failure states or null.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AiSessionClient(context: Context) : AiService {
    private val appContext = context.applicationContext
    private val requestQueue = RateLimiter(4000, 512, true)

    @Volatile @get:JvmName("cachedSession") var session: ModelSession? = null
    override val id: EngineId
        get() = EngineId.NANO

    override suspend fun initialize() {
        // Any failure is swallowed here, including the consent error, so initialize never throws.
        runCatching { withContext(Dispatchers.Default) { getSession() }.prepare() }
    }

    @Synchronized
    fun getSession(): ModelSession {
        // Consent needs a version of at least 2 and a positive timestamp; missing prefs count as
        // no consent.
        val prefs = AppPrefsHolder.prefs?.takeIf { it.getInt("ai_t2_consent_v", 0) >= 2 }
        val ok = (prefs?.getLong("ai_t2_consent_at", 0L) ?: 0L) > 0L
        if (!ok) error("Ask Notewise is off")
        // The @Synchronized lock makes runtime initialization and session creation happen at most
        // once, even with concurrent callers.
        return session ?: run {
            ModelRuntime.initialize(appContext)
            ModelSessionFactory.create().also { session = it }
        }
    }

    suspend fun checkAvailability(): DownloadState {
        val probe = runCatching {
            // Maps state codes 1, 2 and 3 to download states; any other code is treated as an
            // unsupported device.
            when (withContext(Dispatchers.Default) { getSession() }.state.first()) {
                1 -> NeedsDownload(null, false)
                2 -> PendingModel(0L, null)
                3 -> ModelReady
                else -> FailedModel(
                    DeviceIneligibilityReason.DEVICE_UNSUPPORTED,
                )
            }
        }
        // Any exception, including the consent refusal, becomes an ERROR failure instead of
        // propagating.
        return probe.exceptionOrNull()?.let {
            FailedModel(
                DeviceIneligibilityReason.ERROR,
            )
        } ?: probe.getOrThrow()
    }

    // Retries while the engine reports BUSY, backing off between attempts.
    override suspend fun request(request: DataRequest): AiResponse {
        val started = System.currentTimeMillis()
        // Allows at most four attempts with 3500 ms of total backoff. started is fixed before the
        // first attempt, so the reported latency includes retries and delays.
        listOf(0L, 500L, 1000L, 2000L).forEach { backoff ->
            if (backoff > 0) delay(backoff)
            val response = withTimeoutOrNull(request.timeoutMs) {
                requestWithTimeout(request, started)
            }
            // A timed-out attempt ends at once with TIMEOUT and is not retried.
            if (response == null) return DataResult(FailureReason.TIMEOUT)
            if (response !is DataResult || response.reason != FailureReason.BUSY) {
                return response
            }
        }
        // Reached only when all four attempts returned BUSY.
        return DataResult(FailureReason.BUSY)
    }

    suspend fun requestWithTimeout(request: DataRequest, started: Long): AiResponse =
        try {
            val model = withContext(Dispatchers.Default) { getSession() }
            val supportsStructuredPrompt =
                runCatching { model.isAvailable() }.getOrDefault(false)
            val content = if (supportsStructuredPrompt) {
                Builder(PromptPart(request.prompt), TextPart(request.context))
            } else {
                Builder(TextPart("${request.prompt}\n\n${request.context}"))
            }.apply { applyParams(this, request) }.build()
            val response = model.generate(content, true)
            TextTiming(
                response.candidates.firstOrNull()?.text.orEmpty(),
                System.currentTimeMillis() - started,
                null,
                null,
            )
        } catch (e: AiException) {
            DataResult(e.mapErrorCode(), e.message.orEmpty())
        } catch (c: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an INTERNAL result by the
            // handler below.
            throw c
        } catch (e: Exception) {
            DataResult(FailureReason.INTERNAL, e.message.orEmpty())
        }

    // Code 28 is handled the same as 9.
    private fun AiException.mapErrorCode(): FailureReason =
        when (protocolFailureCode.let { if (it == 28) 9 else it }) {
            604, 16, 8, -101 -> FailureReason.UNAVAILABLE
            7 -> FailureReason.CANCELLED
            9 -> FailureReason.BUSY
            12 -> FailureReason.TOO_LONG
            27 -> FailureReason.QUOTA
            30 -> FailureReason.BACKGROUND_BLOCKED
            else -> FailureReason.INTERNAL
        }

    suspend fun fetchText(): String? =
        runCatching {
            // Any failure, including missing consent, yields null.
            withContext(Dispatchers.Default) { getSession() }.modelName.awaitValue()
        }.getOrNull()

    fun asFlow(): Flow<DownloadState> = flow { emitAll(getSession().download()) }
        .catch { emit(DownloadFailed(it as? AiException ?: AiException(0, it))) }
        .flowOn(Dispatchers.Default)

    fun applyParams(builder: Builder, request: DataRequest) {
        builder.temperature = request.temperature
        builder.topK = request.topK
        builder.candidateCount = 7
        // The request's limit is capped by the limiter, e.g. maxTokens 1000 with a tokenLimit of
        // 512 gives 512.
        builder.maxOutputTokens = minOf(request.maxTokens, requestQueue.tokenLimit)
    }

    companion object {
        @JvmStatic
        fun errorMessage(c: AiException): String =
            c.message.orEmpty().ifBlank { "AICore error" }.let {
                // A blank message with code 28 yields "AICore error (error 9)".
                val code = c.protocolFailureCode.let { code -> if (code == 28) 9 else code }
                "$it (error $code)"
            }
    }
}
