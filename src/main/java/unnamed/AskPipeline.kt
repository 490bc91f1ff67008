package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs one typed question end to end: screening, on-device planning, answering from the local
 * data and optional phrasing of the reply.
 */
class AskPipeline(
    private val engine: AiService,
    /** The local data the questions are answered from. */
    @JvmField val context: TransactionClassifier,
    /** Whether a reply that allows it is rewritten by the on-device phraser; which of the two was
     *  shown is then logged as well. */
    private val analyticsEnabled: Boolean,
    /** The wall time allowed for one plan; passed to [onSlow] when a plan times out. */
    private val budgetMs: Long,
    /** Called with a slow plan and its time, or with a timed-out failure and [budgetMs]. */
    private val onSlow: (AiResponse, Long) -> Unit,
) {
    /** Today's date, handed to the planner. */
    @JvmField val date: LocalDate = LocalDate.now()

    /** Executes the plan's tool calls; created on first use. */
    private val client: ChatClient by lazy { ChatClient(date, context) }

    /** One end-to-end on-device question. The text has its whitespace turned into spaces and
     *  other control characters stripped, is whitespace-collapsed and trimmed, then screened by length and by
     *  keyword refusals (help / not-finance / advice / write-action / unclear) before the planner
     *  runs. Only if all pass does it hand to the plan and reply steps. */
    suspend fun ask(raw: String): AskResult {
        // Turn whitespace into spaces, remove other control characters, then collapse whitespace runs to single spaces.
        val cleaned = raw.replace(Regex("\\s"), " ").filter { !it.isISOControl() || it == ' ' }.replace(Regex("\\s+"), " ").trim()
        when {
            // Input that is empty or one character long after cleaning is refused as unclear. The
            // refusal echoes the raw text, not the cleaned one.
            cleaned.length < 2 -> return AskResult(raw.trim(), AssistantAnswers.refusalByIntent("unclear"), null, null, null, null, 0, 124)
            // An over-long question is refused, not truncated.
            cleaned.length > 300 -> return AskResult(raw.trim(), ItemKey("refuse", "That's a long question. Ask it in fewer words " +
                            "(up to 300 letters).", null, null, null, null, AssistantAnswers.suggestions.take(3), false, 188), null, null, null, null, 0, 124)
            // The first matching branch wins, so a question that also matches a later pattern gets
            // help.
            KeywordPatterns.HELP.matches(cleaned) -> return AskResult(raw.trim(), ItemKey("help", "Hi! Ask me about your spending, bills, balances or subscriptions.", null, null, null, null, AssistantAnswers.suggestions.take(4), false, 188), null, null, null, null, 0, 124)
            KeywordPatterns.NOT_FINANCE.matches(cleaned) ->
                return AskResult(raw.trim(), AssistantAnswers.refusalByIntent("not_finance"), null, null, null, null, 0, 124)
            KeywordPatterns.ADVICE.matches(cleaned) -> return AskResult(raw.trim(), AssistantAnswers.refusalByIntent("advice"), null, null, null, null, 0, 124)
            KeywordPatterns.WRITE_ACTION.matches(cleaned) -> return AskResult(raw.trim(), AssistantAnswers.refusalByIntent("write_action"), null, null, null, null, 0, 124)
        }
        // From here on the cleaned text is the question shown and logged.
        val text = cleaned
        // No model on this phone: point to the questions that work without it.
        if (engine.id == EngineId.NONE) {
            return AskResult(text, ItemKey("help", "Typed questions need the on-device model, which isn't on for this phone. These work without it:", null, null, null, null, AssistantAnswers.suggestions, false, 188), null, null, null, null, 0, 124)
        }
        return try {
            plan(text)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops here instead of being
            // turned into an error reply and an "ask_failed" event.
            if (e is CancellationException) throw e
            // Only the engine and the exception class are logged, no message.
            EventLog.log("ask_failed",
                    mapOf("engine" to engine.id.name, "error" to e.javaClass.simpleName))
            // This reply carries no plan time or try count.
            AskResult(text, AssistantAnswers.answerError(), null, null, engine.id, null, 0, 108)
        }
    }

    /** [ask] in the form the decompiled continuation calls: the text (null on a resumption, which
     *  finds no text to ask here, since [ask] runs whole within the bridge) and a renamed
     *  continuation; returns the reply or the suspended marker. */
    fun resume(raw: String?, continuation: Continuation): Any? = callSuspending(continuation) { ask(raw ?: "") }

    /** Plans the question with [HeaderDropper], reports a slow plan or a timeout to [onSlow], and
     *  answers the plan, or replies with an error when no plan came back. */
    private suspend fun plan(text: String): AskResult {
        val out = HeaderDropper(engine, context, date).plan(text, budgetMs)
        // A slow plan is reported with its own time; otherwise a timeout is reported with the budget.
        val slow = out.first
        val fail = out.failed
        // A slow plan takes precedence, so a timeout is not reported when a slow result is also
        // present.
        if (slow != null) {
            onSlow.invoke(slow, slow.millis)
        } else if (fail != null) {
            // Only a TIMEOUT failure reaches onSlow. Other failure codes are only logged and
            // answered below.
            fail.takeIf { it.reason == FailureReason.TIMEOUT }?.let { onSlow.invoke(it, budgetMs) }
        }
        // When no plan came back, the planner's error is capped at 120 characters before logging.
        val built = out.plan ?: run {
            EventLog.log("plan_failed", mapOf(
                "engine" to engine.id.name,
                "tries" to out.tries,
                "error" to out.error?.take(120),
                "ms" to out.millis
            ))
            // The failure code chooses the wording. With no failure, the generic work-out error is
            // used.
            val answer = if (fail != null) {
                val body = when (fail.reason) {
                    FailureReason.TIMEOUT -> "That took too long on this phone. These quick questions work without waiting:"
                    FailureReason.BUSY -> "Ask again with Penwise open on screen."
                    FailureReason.QUOTA -> "Ask Penwise has done a lot today; try again later. These work without it:"
                    else -> "The on-device model didn't answer. These work without it:"
                }
                ItemKey("error", body, null, null, null, null, AssistantAnswers.suggestions.take(4), false, 188)
            } else {
                AssistantAnswers.workOutError()
            }
            return AskResult(text, answer, null, null, engine.id, out.millis, out.tries, 12)
        }
        // Only tool names are logged, not their arguments.
        EventLog.log("planned", mapOf(
            "engine" to engine.id.name,
            "tries" to out.tries,
            "ms" to out.millis,
            "kind" to built.kind,
            "tools" to built.calls.joinToString(",") { it.tool }
        ))
        val phrased = phrase(built, text)
        return AskResult(phrased.question, phrased.answer, phrased.plan, phrased.phrased, engine.id, out.millis, out.tries)
    }

    /** Answers a valid plan from the local data off the main thread, then, when enabled and the
     *  reply allows it, rewrites it with the on-device [Phraser]. A failed rewrite leaves only the
     *  template reply. */
    private suspend fun phrase(
        built: RequestKey,
        question: String
    ): AskResult {
        // run executes the plan's tool calls against the local data, so it is kept on
        // Dispatchers.Default.
        val generator = withContext(Dispatchers.Default) { run(built, question) }
        val usable = generator.takeIf { analyticsEnabled && engine.id != EngineId.NONE && it.primary }
        // Any failure of the phraser other than cancellation yields null, and the template reply in answer still stands.
        val ai = usable?.let { runCatching { Phraser(engine).rewriteAnswer(question, it, 8000L, 2) }.onFailure { e -> if (e is CancellationException) throw e }.getOrNull() }
        // The same three conditions as usable apply, so every reply that could have been rewritten
        // is logged as either phrased or template.
        if (analyticsEnabled && generator.primary && engine.id != EngineId.NONE) {
            EventLog.log(if (ai != null) "phrased" else "template",
                    mapOf("kind" to generator.kind))
        }
        return AskResult(question, generator, built, ai, engine.id, null, 0, 96)
    }

    /** Builds the reply for a plan: a refusal, a clarify question with the names the user may
     *  have meant, or the results of the plan's tool calls. */
    fun run(built: RequestKey, question: String): ItemKey {
        return when {
            built.kind == "refuse" -> AssistantAnswers.refusalByIntent(built.intent ?: "")
            built.kind == "clarify" -> {
                // Every name the user could mean: categories, active accounts, tags and people.
                val vocabulary = context.visibleCategories().map { (it as Category).label } +
                        context.accountNames().map { it as String } +
                        context.tagNames().map { it as String } +
                        context.people.map { it as String }
                // Keep only the model's words that match a known name, in the vocabulary's own spelling.
                val named = built.words
                    .mapNotNull { word ->
                        TextNormalizer.normalize(word).takeIf { it.isNotEmpty() }?.let { w ->
                            vocabulary.find { TextNormalizer.normalize(it) == w }
                        }
                    }
                    .distinct()
                    .take(4)
                // Each choice re-asks the question with the name appended.
                if (named.isNotEmpty()) {
                    // For example, "How much on food?" with the name Groceries becomes the choice
                    // "How much on food? (Groceries)".
                    AssistantAnswers.clarify("Which do you mean?", ArrayList(named.map { Chip(it, "$question ($it)", null, 12) }))
                } else {
                    AssistantAnswers.workOutError()
                }
            }
            else -> try {
                // Results keep the order of the calls. One throwing call aborts them all.
                AssistantAnswers.composeAnswers(ArrayList(built.calls.map { client.runTool(it) }), CurrencyFormat.maskAmounts.value as Boolean)
            } catch (cascade: ClarificationException) {
                // The tool needs one value picked; each choice carries the plan with that value filled in.
                AssistantAnswers.clarify(cascade.q, ArrayList(cascade.records.map { option ->
                    val key = cascade.key
                    // Without a key, the choice carries no new plan and only re-asks the question.
                    val replan = if (key != null) {
                        RequestKey(built.kind, built.intent, built.detail, built.calls.map { call ->
                            if (call.args.has(key)) {
                                // The args are copied through their JSON text before the put, so
                                // the original plan's calls keep their own values and each choice
                                // gets its own copy.
                                ToolCall(call.tool, JSONObject(call.args.toString()).put(key, option))
                            } else {
                                call
                            }
                        }, built.words)
                    } else {
                        null
                    }
                    Chip(option as String, "$question ($option)", replan, 8)
                }))
            } catch (failure: IllegalArgumentException) {
                // An IllegalArgumentException from a tool gets the generic reply. Other exceptions
                // reach ask, which answers with answerError.
                AssistantAnswers.workOutError()
            }
        }
    }

}
