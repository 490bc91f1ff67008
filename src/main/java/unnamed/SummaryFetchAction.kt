package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect behind AiScreen.fetchSummary: with AI wording on, the summary is reworded through
 * SummaryFetcher (only a cached wording while the engine isn't ready) and stored in [result]; with
 * it off, [result] stays null and the template text shows.
 */
class SummaryFetchAction(
    private val aiWording: Boolean,
    private val ready: Boolean,
    private val cacheKey: String,
    private val title: String,
    private val suggestion: ItemKey,
    private val result: ValueSettable,
    completion: Any?,
) : SuspendAction {
    /** As the effect runner calls it: the effect's scope and its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { fetch() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    override fun invoke(runner: SuspendRunner3?, continuation: Continuation?): Any? =
        invoke(runner as Any?, continuation as Any?)

    private suspend fun fetch() {
        if (!aiWording) return
        val fetched = SummaryFetcher.fetchWordingSummary(cacheKey, title, suggestion, !ready)
        if (fetched != null) result.setValue(fetched)
    }
}
