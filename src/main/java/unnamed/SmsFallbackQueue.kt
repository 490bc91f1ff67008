/*
 * Keeps bank-looking text messages in one JSON file for later AI field extraction, together with a
 * list of finished keys and a per-day count of processed messages. enqueue filters each message
 * and appends it to the queue. runExtraction checks that the feature is on and an engine is
 * usable, and lets one run in at a time. processQueue then takes up to the day's remaining
 * allowance from getPending, sends each message as a request, and stores parsed results. markDone
 * takes each handled message off the queue and adds to the day's count. Every method that edits
 * the file first rereads it through loadState, and the synchronized ones run one at a time on this
 * object.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.time.ZoneId

object SmsFallbackQueue {

    private const val FILE = "sms_fallback.json"
    /**
     * After each enqueue, at most 40 live entries are kept.
     */
    private const val QUEUE_CAP = 40
    /**
     * The daily allowance: if 15 messages were already marked done today, a run takes at most 5.
     */
    private const val DAILY_LIMIT = 20
    /**
     * Seven days in milliseconds, 604,800,000.
     */
    private const val MAX_AGE = 7 * 86_400_000L
    /**
     * Only the last 500 finished keys are kept, so a key that has been pushed out is no longer
     * recognised as done.
     */
    private const val DONE_CAP = 500

    /**
     * Passed as a string with every request: all nine fields are required and no others are
     * allowed. currency must be three capital letters, and account_last_digits must be empty or
     * hold 3 to 6 digits.
     */
    @JvmField
    val SCHEMA = JSONObject(
        "{\"type\":\"object\",\"additionalProperties\":false,\n" +
            "  \"required\":[\"is_transaction\",\"direction\",\"amount\",\"currency\",\"account_last_digits\",\"payee\",\"date\",\"reference\",\"is_card\"],\n" +
            "  \"properties\":{\n" +
            "    \"is_transaction\":{\"type\":\"boolean\"},\n" +
            "    \"direction\":{\"enum\":[\"debit\",\"credit\",\"unknown\"]},\n" +
            "    \"amount\":{\"type\":\"string\",\"maxLength\":20},\n" +
            "    \"currency\":{\"type\":\"string\",\"pattern\":\"^[A-Z]{3}$\"},\n" +
            "    \"account_last_digits\":{\"type\":\"string\",\"pattern\":\"^(\\\\d{3,6})?$\"},\n" +
            "    \"payee\":{\"type\":\"string\",\"maxLength\":40},\n" +
            "    \"date\":{\"type\":\"string\",\"maxLength\":20},\n" +
            "    \"reference\":{\"type\":\"string\",\"maxLength\":30},\n" +
            "    \"is_card\":{\"type\":\"boolean\"}}}",
    )

    // Number of messages still to be processed in the current run.
    val pendingCount = MutableStateFlow(0)

    /**
     * Case-insensitive: one of the listed words as a whole word, or "ac" followed by "no" or "xx".
     */
    val BANK_KEYWORD_PATTERN = Pattern2(
        "(?i)\\b(?:bank|a/c|acct|account|card|upi|debited|credited|txn|transaction|" +
            "wallet|neft|imps|rtgs|atm|withdrawn|spent|paid|received)\\b|\\bac\\s*(?:no|xx)",
    )
    /**
     * Three forms count: a currency marker and then a number ("Rs. 1,200.50"), a number and then a
     * verb ("500 debited"), or a listed word followed within 25 characters, without a period or
     * newline, by a number.
     */
    val AMOUNT_PATTERN = Pattern2(
        "(?i)(?:rs\\.?|inr|₹)\\s*[\\d,]+(?:\\.\\d{1,2})?" +
            "|\\b[\\d,]+(?:\\.\\d{1,2})?\\s*(?:debited|credited|spent|paid|received|withdrawn)" +
            "|\\b(?:debited|credited|spent|paid|received|withdrawn|kat(?:e|a)|jama|nikal(?:e|a))\\b[^.\\n]{0,25}\\b\\d[\\d,]*(?:\\.\\d{1,2})?",
    )

    /**
     * All three must hold: smsEnabled is true (false if reading it throws), the consent version is
     * at least 2 with a positive consent time, and ai_sms_fallback is not switched off. The last
     * defaults to true, but when consentPrefs is null the consent time counts as 0, so the result
     * is false.
     */
    fun isEnabled(): Boolean =
        runCatching { Prefs.sp.getBoolean("smsEnabled", false) }.getOrDefault(false) &&
            (AppPrefsHolder.consentPrefs?.takeIf { it.getInt("ai_t2_consent_v", 0) >= 2 }
                ?.getLong("ai_t2_consent_at", 0L) ?: 0L) > 0L &&
            (AppPrefsHolder.consentPrefs?.getBoolean("ai_sms_fallback", true) ?: true)

    /**
     * A missing or unparsable file gives an empty object, so callers start from an empty queue and
     * zero counts.
     */
    fun loadState(): JSONObject =
        run { EventLog.readFile(FILE)?.let { runCatching { JSONObject(it) }.getOrNull() } } ?: JSONObject()

    @Synchronized
    fun clearState() {
        // Does nothing when there is no storage directory.
        EventLog.storageDir?.let { File(it, FILE) }?.delete()
    }

    /** Queues a message that looks like a bank SMS for later extraction. */
    @Synchronized
    fun enqueue(receivedAt: Long, key: String, sender: String, body: String, source: String) {
        if (!isEnabled()) return
        // Empty or whitespace-only bodies and bodies over 600 characters are rejected.
        if (body.isBlank() || body.length > 600) return
        // A sender seen as an unknown payee is still accepted if its cleaned name is a key in
        // accountMerchants.
        if (TransactionParser2.isUnknownPayee(sender) && !TransactionParser2.accountMerchants.containsKey(TransactionParser2.cleanSpaces(sender))) return
        if (!BANK_KEYWORD_PATTERN.matches(body) || !AMOUNT_PATTERN.matches(body)) return
        if (TransactionParser2.isInternalTransfer(body) || TransactionParser2.isIgnorable(body)) return
        val now = System.currentTimeMillis()
        // A receive time in the future gives a negative age, so it passes.
        if (now - receivedAt > MAX_AGE) return
        val state = loadState()
        // A key already processed or already queued is ignored, so duplicate deliveries are queued
        // once.
        if (state.optJSONArray("done")?.let { a -> (0 until a.length()).any { a.getString(it) == key } } == true) return
        var queue = state.optJSONArray("queue") ?: JSONArray()
        if ((0 until queue.length()).any { queue.getJSONObject(it).getString("key") == key }) return
        // The new entry is added last, so takeLast keeps it: with 41 live entries, the oldest
        // queued one is dropped.
        queue.put(
            JSONObject().put("key", key).put("sender", sender).put("body", body)
                .put("at", receivedAt).put("source", source),
        )
        // Drop entries older than a week, then keep the last ones up to the cap
        val trimmed = queue.let { (0 until it.length()).map { i -> it.getJSONObject(i) } }
            .filter { now - it.optLong("at") <= MAX_AGE }.takeLast(QUEUE_CAP)
        queue = JSONArray(trimmed)
        // The whole state is written back, so done, day and n stay as they were.
        EventLog.writeFile(FILE, state.put("queue", queue).toString())
    }

    @Synchronized
    fun markDone(key: String, day: String) {
        val state = loadState()
        val queue = state.optJSONArray("queue") ?: JSONArray()
        // Removes every queue entry with this key. If the key is not queued, the queue is left
        // unchanged.
        state.put(
            "queue",
            JSONArray((0 until queue.length()).map { queue.getJSONObject(it) }.filter { it.getString("key") != key }),
        )
        val done = state.optJSONArray("done") ?: JSONArray()
        val list = (0 until done.length()).map { done.getString(it) } + key
        state.put("done", JSONArray(list.takeLast(DONE_CAP)))
        // The count restarts when the stored day differs: stored n=3 for the same day becomes 4,
        // but a new day gives 1.
        val n = if (state.optString("day") == day) state.optInt("n") else 0
        state.put("day", day).put("n", n + 1)
        EventLog.writeFile(FILE, state.toString())
    }

    @Synchronized
    fun getPending(now: Long): List<QueuedMessage> {
        val state = loadState()
        // With no queue there is nothing to drop, so nothing is written.
        val queue = state.optJSONArray("queue") ?: return emptyList()
        val live = (0 until queue.length()).map { queue.getJSONObject(it) }
            .filter { now - it.optLong("at") <= MAX_AGE }
        // The file is rewritten only when some entries have aged out.
        if (live.size != queue.length())
            EventLog.writeFile(FILE, state.put("queue", JSONArray(live)).toString()) // drop stale entries
        return live.map {
            QueuedMessage(
                it.getLong("at"), it.getString("key"), it.getString("sender"), it.getString("body"),
                it.optString("source"),
            )
        }
    }

    /**
     * Backtick fences in the body become quotes so the message cannot close the prompt's fence,
     * and the body is cut to 600 characters.
     */
    private fun buildRequest(message: QueuedMessage): DataRequest = DataRequest(
        "You copy fields out of bank messages. JSON only.",
        (
            "\nExtract from this bank SMS. Copy values exactly as written in the message; use \"\" if absent. Don't guess.\n" +
                "Reply with JSON: {\"is_transaction\":bool,\"direction\":\"debit|credit|unknown\",\"amount\":\"\",\"currency\":\"INR\",\"account_last_digits\":\"\",\"payee\":\"\",\"date\":\"\",\"reference\":\"\",\"is_card\":bool}\n" +
                "Example: \"Rs.450.00 debited from A/c XX1234 on 05-10-26 to SWIGGY. UPI Ref 627812345678\"\n" +
                "{\"is_transaction\":true,\"direction\":\"debit\",\"amount\":\"450.00\",\"currency\":\"INR\",\"account_last_digits\":\"1234\",\"payee\":\"SWIGGY\",\"date\":\"05-10-26\",\"reference\":\"627812345678\",\"is_card\":false}\n" +
                "Example: \"Your a/c no. XXXXXX5678 is credited by Rs.25,000.00 on 01-Oct-26 by NEFT from ACME PVT LTD\"\n" +
                "{\"is_transaction\":true,\"direction\":\"credit\",\"amount\":\"25,000.00\",\"currency\":\"INR\",\"account_last_digits\":\"5678\",\"payee\":\"ACME PVT LTD\",\"date\":\"01-Oct-26\",\"reference\":\"\",\"is_card\":false}\n" +
                "Example: \"INR 1,299.00 spent on ICICI Bank Card XX4321 at AMAZON on 03-Oct-26. Avl Lmt: INR 45,000\"\n" +
                "{\"is_transaction\":true,\"direction\":\"debit\",\"amount\":\"1,299.00\",\"currency\":\"INR\",\"account_last_digits\":\"4321\",\"payee\":\"AMAZON\",\"date\":\"03-Oct-26\",\"reference\":\"\",\"is_card\":true}\n" +
                "Example: \"Your OTP for login is 482910\"\n" +
                "{\"is_transaction\":false,\"direction\":\"unknown\",\"amount\":\"\",\"currency\":\"INR\",\"account_last_digits\":\"\",\"payee\":\"\",\"date\":\"\",\"reference\":\"\",\"is_card\":false}\n" +
                "Message:\n```\n${message.body.replace("```", "'''").take(600)}\n```\n"
            ).trim(),
        SCHEMA.toString(),
        160,
        0f,
        1,
        15000L,
    )

    /** Processes queued messages and returns how many were added; skipped while another run holds the lock. */
    suspend fun runExtraction(source: AiService, now: Long): Int {
        if (!isEnabled() || source.id == EngineId.NONE) return 0
        if (!AiEngineManager.isEngineAvailable(source.id)) return 0
        // tryLock does not wait, so a second caller gets 0 at once instead of queueing behind the
        // first.
        if (!mutex.tryLock()) return 0 // At most one at a time
        try {
            return processQueue(source, now)
        } finally {
            // Unlocking in finally frees the lock even if processing throws.
            mutex.unlock()
        }
    }

    suspend fun processQueue(source: AiService, now: Long): Int {
        // An ISO local date in the system time zone, the same form markDone stores and compares.
        val today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        val pending = getPending(now)
        // Reread after getPending, which may have rewritten the file.
        val state = loadState()
        val usedToday = if (state.optString("day") == today) state.optInt("n") else 0
        // With usedToday 18 the batch is 2, and with 20 or more it is 0, so the run returns 0.
        val batch = pending.take((DAILY_LIMIT - usedToday).coerceAtLeast(0))
        if (batch.isEmpty()) return 0
        pendingCount.value = batch.size
        var added = 0
        try {
            for (message in batch) {
                // Returning here, or on the wall below, skips markDone, so the rest stay queued,
                // and finally still resets pendingCount.
                if (!isEnabled()) return added
                val r = source.request(buildRequest(message))
                // Wall reached — leave the rest queued for a later run
                if (r is DataResult && r.reason in listOf(FailureReason.BACKGROUND_BLOCKED, FailureReason.QUOTA, FailureReason.BUSY))
                    return added
                // A non-text result or a failed parse still reaches markDone, so that message is
                // consumed and counted against today without being added.
                val text = (r as? TextTiming)?.text
                val ai = text?.let { TransactionParser.parseTransaction(message.receivedAt, it, message.sender, message.body) }
                if (ai != null) {
                    val insert = { insertTransaction(message, ai) }
                    // Run directly if the runner fails.
                    if (runCatching { TaskRunner.run(insert) }.getOrElse { insert() }) added++
                }
                // Log every attempt
                EventLog.log("sms_fallback", mapOf("ok" to (ai != null)))
                // Uses one of today's allowance whether or not extraction succeeded.
                markDone(message.key, today)
                pendingCount.value = (pendingCount.value - 1).coerceAtLeast(0)
            }
        } finally {
            // Reset however the loop ends, including early returns and exceptions.
            pendingCount.value = 0
        }
        return added
    }

    /**
     * Shared by every runExtraction call, and it is what limits processing to one run at a time.
     */
    val mutex = Mutex()

    /**
     * Stores the message the on-device AI read in Bank SMS as pending, tied to the account it names (if any), for you
     * to check (SwitchTask4 kind 4). False when the same text was already stored, so nothing is written.
     */
    private fun insertTransaction(message: QueuedMessage, parsed: ParsedSms2): Boolean =
        SmsStore.runInTransaction(SwitchTask4(message, 4, parsed)) as Boolean
}
