package unnamed

import java.time.LocalDate
import org.json.JSONObject

/**
 * Plans one question with the on-device model: the model gets the tools ([ToolSchemas]), today's
 * date and the names in the user's data, and replies with JSON that becomes a [RequestKey]. A
 * reply that doesn't parse is asked again while the budget lasts.
 */
class HeaderDropper(
    private val engine: AiService,
    private val context: TransactionClassifier,
    private val today: LocalDate,
) {
    suspend fun plan(question: String, budgetMs: Long): Outcome2 {
        val started = System.currentTimeMillis()
        var tries = 0
        var error: String? = null
        var failed: DataResult? = null
        var first: TextTiming? = null
        while (tries < MAX_TRIES) {
            val left = budgetMs - (System.currentTimeMillis() - started)
            if (left <= 0L) {
                failed = DataResult(FailureReason.TIMEOUT)
                break
            }
            tries++
            val reply = engine.request(DataRequest(instructions(), "Question: $question",
                ToolSchemas.callSchema.toString(), 320, 0f, 1, left))
            if (reply is TextTiming) {
                if (first == null) first = reply
                val parsed = runCatching { parse(reply.text) }
                parsed.getOrNull()?.let {
                    return Outcome2(it, tries, null, System.currentTimeMillis() - started, null, first)
                }
                error = parsed.exceptionOrNull()?.message ?: "unreadable plan"
            } else if (reply is DataResult) {
                failed = reply
                error = reply.message
                // Only a busy engine is worth asking again.
                if (reply.reason != FailureReason.BUSY) break
            }
        }
        return Outcome2(null, tries, error, System.currentTimeMillis() - started, failed, first)
    }

    /** What the model is told: its task, the tools, today's date and the names it may use. */
    fun instructions(): String {
        val categories = context.visibleCategories().map { (it as Category).label }
        return "You turn a question about the user's own money into tool calls. Reply with JSON only: " +
            "{\"kind\":\"answer\",\"calls\":[{\"tool\":...,\"args\":{...}}]} with one to three calls, " +
            "{\"kind\":\"clarify\",\"question\":...,\"options\":[...]} when a name is unclear, or " +
            "{\"kind\":\"refuse\",\"reason\":\"advice|not_finance|write_action|other_people|unclear\"}.\n" +
            "Tools:" + ToolSchemas.prompt +
            "Today is $today.\n" +
            "Categories: " + categories.joinToString(", ") + "\n" +
            "Accounts: " + context.accountNames().joinToString(", ") + "\n" +
            "Tags: " + context.tagNames().joinToString(", ") + "\n"
    }

    /** Reads the model's reply; throws when it isn't a plan the tools can run. */
    fun parse(text: String): RequestKey {
        // Models often wrap JSON in a code fence or add a line before it.
        val json = JSONObject(text.substring(text.indexOf('{'), text.lastIndexOf('}') + 1))
        val kind = json.getString("kind")
        require(kind == "answer" || kind == "clarify" || kind == "refuse") { "unknown kind $kind" }
        val calls = json.optJSONArray("calls")?.let { array ->
            (0 until array.length()).map { i ->
                val call = array.getJSONObject(i)
                val tool = call.getString("tool")
                require(ToolSchemas.schemas.containsKey(tool)) { "unknown tool $tool" }
                ToolCall(tool, call.optJSONObject("args") ?: JSONObject())
            }
        }.orEmpty()
        require(kind != "answer" || calls.isNotEmpty()) { "an answer without calls" }
        val words = json.optJSONArray("options")?.let { array -> (0 until array.length()).map { array.getString(it) } }.orEmpty()
        return RequestKey(kind, json.optString("reason").ifEmpty { null }, json.optString("question"), calls, words)
    }

    companion object {
        const val MAX_TRIES = 2
    }
}
