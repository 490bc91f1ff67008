package unnamed

/** An on-device text engine (Gemini Nano, the local model, or none): its id, a warm-up, one request, and release. */
interface AiService {
    val id: EngineId

    suspend fun initialize() {}

    suspend fun request(request: DataRequest): AiResponse

    suspend fun release() {}
}
