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
)
