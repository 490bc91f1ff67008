package unnamed

import kotlinx.coroutines.delay

/** The "ai_simulate_slow" tester toggle: the engine answers as a slow phone would, each request held back first. */
class SlowDataSource(private val engine: AiService) : AiService {
    override val id: EngineId
        get() = engine.id

    override suspend fun initialize() = engine.initialize()

    override suspend fun request(request: DataRequest): AiResponse {
        delay(DELAY_MS)
        return engine.request(request)
    }

    override suspend fun release() = engine.release()

    companion object {
        /** Longer than SpeedEstimator.SLOW_MS, so calibration rates the engine slow. */
        const val DELAY_MS = 10_000L
    }
}
