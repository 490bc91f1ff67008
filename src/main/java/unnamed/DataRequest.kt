package unnamed

/**
 * One request to an on-device engine: the instructions (prompt), the text they apply to
 * (context), an optional JSON schema for the reply, and its limits.
 */
class DataRequest(
    val prompt: String,
    val context: String,
    val schema: String?,
    val maxTokens: Int,
    val temperature: Float,
    val topK: Int,
    val timeoutMs: Long,
) {
    /** Engine options, engine settings and a callback for the reply as it comes, when a caller sets them. */
    @JvmField var options: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var callback: Any? = null
}
