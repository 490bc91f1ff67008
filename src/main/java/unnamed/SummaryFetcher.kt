package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * Produces reworded AI summaries, cached by tool, engine and payload.
 */
object SummaryFetcher {
    val lock = Mutex()

    /**
     * Rewords [question] for [payload] with the current AI engine.
     *
     * Returns null if wording is disabled, no usable engine is set, the payload is paused,
     * nothing is cached while [offline], or the rewrite fails.
     */
    suspend fun fetchWordingSummary(
        tool: String,
        question: String,
        payload: ItemKey,
        offline: Boolean,
    ): SummaryResult? {
        if (AppPrefsHolder.prefs?.getBoolean("ai_summary_wording", true) == false) return null
        val engine = AiEngineManager.resolveEngineAsync()
        if (!AiEngineManager.isEngineAvailable(engine.id)) return null
        if (engine.id == EngineId.NONE) return null
        // The flag is read again after the engine lookup suspends, so turning wording off during
        // resolution still stops the request.
        if (AppPrefsHolder.prefs?.getBoolean("ai_summary_wording", true) == false) return null
        val nowMs = System.currentTimeMillis()
        val pauseUntil = AppPrefsHolder.prefs?.getLong("ai_pause_" + payload.kind, 0L) ?: 0L
        // A missing pause entry reads as 0, so the payload is never paused by default.
        if (nowMs < pauseUntil) return null

        val input = payload.render(payload.text)
        val fp = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        val cacheKey = tool + "|" + engine.id + "|" + fp
        val cached = AppFileStore.FIRST_KIND.getSummary(cacheKey)
        if (cached != null) return SummaryResult(cached, engine.id)
        if (offline) return null

        lock.withLock {
            // The cache is checked again under the lock because another caller may have stored
            // this key while this one waited.
            val cached = AppFileStore.FIRST_KIND.getSummary(cacheKey)
            if (cached != null) return SummaryResult(cached, engine.id)
            val result =
                try {
                    Phraser(engine).rewriteAnswer(question, payload, 10000, 4)
                } catch (e: Exception) {
                    // Cancellation must propagate. Any other rewrite failure becomes a null result
                    // and is not cached.
                    if (e is CancellationException) throw e
                    null
                } ?: return null
            AppFileStore.FIRST_KIND.putSummary(cacheKey, result)
            return SummaryResult(result, engine.id)
        }
    }
}
