package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.StatFs
import java.io.File
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Shared AI-engine controller: probes the on-device engines (Gemini Nano and the local
 *  model), picks one, downloads and calibrates it, and hands out the [AiService] to use. */
object AiEngineManager {

    private val selectionFlow = MutableStateFlow<ModelState?>(null)
    /** Current selection result, null until the first probe completes. */
    @JvmField
    val resultFlow: StateFlow<ModelState?> = selectionFlow

    /** True while [AiEngineManager.runCalibration] is running. */
    @JvmField
    val calibratingFlow = MutableStateFlow(false)

    /** Scope for download jobs; outlives any screen. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var nanoEngine: AiSessionClient? = null

    @Volatile
    private var localEngine: LocalModelLoader2? = null

    @Volatile
    var appContext: Context? = null
        set(value) {
            field = value
            AppPrefsHolder.attach(value)
        }

    /** Last observed availability inputs; retained for startDownload. */
    @Volatile
    private var lastInput: RawTimestamp? = null

    @JvmField val downloadJobs = ConcurrentHashMap<EngineId, Job>()
    @JvmField val downloadStates = ConcurrentHashMap<EngineId, DownloadState>()
    private val downloadFailures = ConcurrentHashMap<EngineId, Any>()

    /** The running download jobs and the recorded failures, by engine, as a download body reads them. */
    val active: MutableMap<EngineId, Job> get() = downloadJobs
    val errors: MutableMap<EngineId, Any> get() = downloadFailures
    val instance: AiEngineManager get() = this

    /** After a download ends: republishes the selection from the last probed inputs. */
    fun refresh(continuation: Any?): Any? {
        synchronized(this) { lastInput?.let { refreshState(it) } }
        return Unit
    }

    /** Reads memory, free storage, ABI and installer of this device. */
    @JvmStatic
    fun deviceProfile(context: Context?): DeviceInfo {
        // Without a context the profile reports zero memory and storage, not arm64 and not from
        // Play.
        if (context == null) return DeviceInfo(0L, 0L, false, false)
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        val isArm64 = Build.SUPPORTED_64_BIT_ABIS.contains("arm64-v8a")
        val totalMem = info.totalMem
        // "com.android.vending" is the Google Play Store installer.
        val fromPlay = installer == "com.android.vending"
        // If free space cannot be read, it counts as zero.
        val freeBytes = runCatching { StatFs(context.filesDir.path).availableBytes }.getOrDefault(0L)
        return DeviceInfo(totalMem, freeBytes, isArm64, fromPlay)
    }

    /** The engine for a selection [ModelState]. Consent gates everything; anything not
     *  ready falls back to [UnavailableSource]. */
    fun resolveEngine(lv: ModelState?): AiService {
        if (!isConsented() || lv == null) return UnavailableSource.INSTANCE
        val id = lv.choice.engine
        val ready = when (id) {
            EngineId.NANO -> lv.nano is ModelReady
            EngineId.LOCAL -> lv.local is ModelReady
            else -> false
        }
        if (!ready) return UnavailableSource.INSTANCE
        val base: AiService? = when (id) {
            EngineId.NANO -> getNanoEngine()
            EngineId.LOCAL -> getLocalEngine()
            else -> null
        }
        // Without an app context neither engine can be created, so the result is
        // UnavailableSource.
        val engine = base ?: return UnavailableSource.INSTANCE
        // "ai_simulate_slow" tester toggle wraps the engine in a slow variant.
        val prefs = AppPrefsHolder.prefs
        return if (prefs?.getBoolean("ai_simulate_slow", false) == true) SlowDataSource(engine) else engine
    }

    /** The engine for the *current* state (non-suspending StateFlow read). */
    fun currentEngine(): AiService = resolveEngine(selectionFlow.value)

    /** Whether the current state hands out a usable engine (consented and ready). */
    @JvmStatic
    fun isAiReady(): Boolean = currentEngine() !== UnavailableSource.INSTANCE

    /** Long user-facing description of an engine. */
    fun engineDescription(id: EngineId): String = when (id) {
        EngineId.NANO -> "Gemini Nano (built into your phone)"
        EngineId.LOCAL -> "Qwen3 0.6B (downloaded from Google Play, " + formatMegabytes(344671744L) + ")"
        EngineId.NONE -> "None — template text only"
        EngineId.TEST_PROVIDER -> "Test model"
    }

    /** Bytes as rounded decimal megabytes, e.g. "345 MB". */
    @JvmStatic
    fun formatMegabytes(bytes: Long): String =
        String.format(Locale.ENGLISH, "%,d MB", (bytes + 500000L) / 1000000L)

    /** Short user-facing name of an engine. */
    @JvmStatic
    fun engineName(id: EngineId): String = when (id) {
        EngineId.NANO -> "Gemini Nano"
        EngineId.LOCAL -> "Qwen3 0.6B"
        EngineId.NONE -> "Template"
        EngineId.TEST_PROVIDER -> "Test model"
    }

    /** An engine's line on the engine status card (its long description), as the AI screens ask for it by engine. */
    @JvmStatic
    fun statusText(id: EngineId): String = engineDescription(id)

    /** Sheet label for the template fallback, with the reason from [statusText] when there is one. */
    fun templateLabel(lv: ModelState?): String {
        val reason = statusText(lv) ?: return "Template"
        return "Template — $reason"
    }

    /** One short line about the selected on-device engine's download state
     *  ("downloading (47%)", "waiting for Wi-Fi", "download didn't finish"), or null when
     *  there is nothing to report. */
    @JvmStatic
    fun statusText(lv: ModelState?): String? {
        if (lv == null) return null
        val e = lv.errors
        if (!isConsented()) return null
        val id = lv.choice.engine
        if (id != EngineId.NANO && id != EngineId.LOCAL) return null
        val name = engineName(id)
        return when (val s = lv.modelFor(id)) {
            is PendingModel -> downloadPercent(s)
                ?.let { "$name is downloading ($it%)" } ?: "$name is downloading"
            is WaitingForWifi -> "$name is waiting for Wi-Fi"
            is NeedsDownload ->
                if (e[id] != null) "$name's download didn't finish" else "$name needs a download"
            is DownloadFailed ->
                if (e[id] != null) "$name's download didn't finish" else null
            else -> null
        }
    }

    /** Download percent coerced to 0..100, or null when the total isn't known. */
    @JvmStatic
    fun downloadPercent(progress: PendingModel): Int? {
        val total = progress.total ?: return null
        if (total <= 0L) return null
        // For example, 172,000,000 of 344,000,000 bytes gives 50. Values outside the range, such
        // as a download count above the total, are clamped to 0..100.
        return ((progress.done * 100L) / total).toInt().coerceIn(0, 100)
    }

    /** Current calibration-observed speed class for an engine. */
    fun speedOf(id: EngineId): SpeedClass = SpeedEstimator.classify(AppPrefsHolder.getSamples(id), System.currentTimeMillis())

    /** The on-device engines currently observed as slow. */
    val slowEngines: Set<EngineId>
        get() {
            val now = System.currentTimeMillis()
            return setOf(EngineId.NANO, EngineId.LOCAL).filterTo(mutableSetOf()) {
                SpeedEstimator.classify(AppPrefsHolder.getSamples(it), now) == SpeedClass.SLOW
            }
        }

    /** Whether an engine may be used: on-device engines need a fast rating (or "ai_ignore_speed"
     *  with some samples), and LOCAL must not be marked broken. */
    fun isEngineAvailable(id: EngineId): Boolean = when (id) {
        EngineId.NANO, EngineId.LOCAL ->
            ((AppPrefsHolder.getBool("ai_ignore_speed", false) && AppPrefsHolder.getSamples(id).isNotEmpty()) ||
                speedOf(id) == SpeedClass.FAST) &&
                (id != EngineId.LOCAL || !AppPrefsHolder.getBool("ai_local_broken", false))
        else -> true
    }

    /** Whether the local model pack is available; only checked on arm64 devices. */
    suspend fun isLocalReady(): Boolean = runCatching {
        // On non-arm64 devices the local pack is never reported ready, and no engine is created.
        if (deviceProfile(appContext).arm64) getLocalEngine()?.modelStore?.checkModelPackAvailable() == true else false
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

    /** Reloads the state within 20 s; true once consent reads as revoked. False on timeout or error. */
    suspend fun awaitConsentCheck(): Boolean =
        runCatching {
            // A timeout yields null, which is read as false.
            withTimeoutOrNull(20_000L) {
                loadCurrentState()
                !isConsented()
            } ?: false
        }.getOrDefault(false)

    /** Withdraws consent: stops downloads, releases engines, clears the stored choice and
     *  the data files, and resets the selection. */
    suspend fun revokeConsent(confirm: Boolean): Boolean {
        val t = System.currentTimeMillis()
        // Consent is cleared synchronously first. From here on, isConsented is false, so
        // startDownload and maybeStartDownload return early while the teardown below runs.
        AppPrefsHolder.prefs?.edit()
            ?.putLong("ai_t2_consent_at", 0L)
            ?.putLong("ai_t2_off_at", t)
            ?.commit()
        downloadJobs.values.forEach { it.cancel() }
        downloadJobs.clear()
        downloadStates.clear()
        downloadFailures.clear()
        lastInput = null
        shutdownEngines()
        nanoEngine = null
        // With consent cleared, the reload publishes a NONE choice, which is then replaced by null
        // at the end.
        val result = if (!confirm) false else awaitConsentCheck()

        AppPrefsHolder.prefs?.edit()?.putBoolean("ai_chose_local", false)?.apply()

        for (name in listOf(
            "recent.json",
            "reports.json",
            "log.jsonl",
            "summaries.json",
            "sms_fallback.json",
        )) AppFileStore.storageDir?.let { File(it, name) }?.delete()
        selectionFlow.value = null
        return result
    }

    /** Consent is given when the stored consent version is at least 2 and a consent time is set. */
    fun isConsented(): Boolean =
        (AppPrefsHolder.prefs?.takeIf { it.getInt("ai_t2_consent_v", 0) >= 2 }?.getLong("ai_t2_consent_at", 0L) ?: 0L) > 0L

    /** Lazily created local engine; null without an app context. */
    @JvmStatic
    fun getLocalEngine(): LocalModelLoader2? {
        val context = appContext ?: return null
        // Double-checked creation: the @Volatile field is read without the lock, and the lock
        // ensures only one instance is built.
        return localEngine ?: synchronized(this) {
            localEngine ?: LocalModelLoader2(context).also { localEngine = it }
        }
    }

    /** Lazily created Nano engine; null without an app context. */
    fun getNanoEngine(): AiSessionClient? {
        val context = appContext ?: return null
        // Same pattern as the local engine, under the same lock.
        return nanoEngine ?: synchronized(this) {
            nanoEngine ?: AiSessionClient(context).also { nanoEngine = it }
        }
    }

    /** Starts the Nano download when consented, not overridden to LOCAL/TEMPLATE, not
     *  failed before, and Nano needs a download or is downloading. */
    fun maybeStartDownload() {
        if (!isConsented()) return
        // A missing, empty or unknown override name makes valueOf throw, which falls back to AUTO.
        val override = runCatching { IdStrategy.valueOf(AppPrefsHolder.prefs?.getString("ai_engine_override", "") ?: "") }.getOrDefault(IdStrategy.AUTO)
        if (override == IdStrategy.LOCAL || override == IdStrategy.TEMPLATE) return
        // A recorded Nano failure stops automatic restarts. Only an explicit startDownload clears
        // it.
        if (!downloadFailures.containsKey(EngineId.NANO)) {
            val modelState = lastInput?.nano
            if (modelState is NeedsDownload || modelState is PendingModel) startDownload(EngineId.NANO)
        }
    }

    /** Stores one calibration sample for an on-device engine: a timed reply, or a timeout.
     *  Keeps the last five samples; a history that is still unrated starts over. */
    fun recordCalibration(engineId: EngineId, result: AiResponse, roundtripMs: Long) {
        val now = System.currentTimeMillis()
        if (engineId != EngineId.NANO && engineId != EngineId.LOCAL) return

        val sample = when (result) {
            is TextTiming -> Sample(roundtripMs, result.firstTokenMs, result.tokensPerSec, now)
            is DataResult -> {
                // Only timeouts count as samples. Other failures leave the history unchanged.
                if (result.reason == FailureReason.TIMEOUT) {
                    Sample(roundtripMs, null, null, now)
                } else {
                    return
                }
            }
            else -> return
        }

        val stored = AppPrefsHolder.getSamples(engineId)
        // A history that still classifies as UNKNOWN is replaced by the defaults before the new
        // sample is added. Only a rated history keeps its own samples.
        val base = if (SpeedEstimator.classify(stored, now) == SpeedClass.UNKNOWN) {
            emptyList()
        } else stored
        // Only the five newest samples are kept. For example, five stored samples plus one new one
        // keeps samples 2 to 6.
        val updated = (base + sample).takeLast(5)
        AppPrefsHolder.putSamples(engineId, updated)
    }

    /** Starts (or restarts) an engine's model download. Returns the launched job, or null
     *  without consent, while a download is running, or when the engine can't download. */
    @Synchronized
    fun startDownload(engineId: EngineId): Job? {
        if (!isConsented()) return null
        val existing = downloadJobs[engineId]
        // A finished or cancelled job does not block a restart; only an active one does.
        if (existing?.isActive == true) return null
        val flow: Flow<DownloadState>? = when (engineId) {
            EngineId.NANO -> getNanoEngine()?.asFlow()
            EngineId.LOCAL -> getLocalEngine()
                ?.let { engine ->
                    val store = engine.modelStore
                    flow { store.download(this) }
                }

            else -> null
        }
        if (flow == null) {
            return null
        }
        // A new start clears any earlier failure, which re-enables the automatic Nano start in
        // maybeStartDownload.
        downloadFailures.remove(engineId)
        // The status is marked as downloading with an unknown total right away, so statusText
        // shows "is downloading" with no percent until the flow reports progress.
        downloadStates[engineId] = PendingModel(0L, null)
        // A selection is only republished once one exists, so starting a download never publishes
        // the first state before a probe has run.
        if (selectionFlow.value != null) {
            lastInput?.let { refreshState(it) }
        }
        // The job starts lazily so it is stored in downloadJobs and has its completion handler
        // before it can run. Otherwise a quick finish could remove the entry before it is stored,
        // leaving a dead job behind.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            flow.collect { status -> downloadStates[engineId] = status }
        }
        downloadJobs[engineId] = job
        // The two-argument remove only deletes the entry if it still maps to this job. A restarted
        // download's newer job is never dropped when an older one completes.
        job.invokeOnCompletion { downloadJobs.remove(engineId, job) }
        job.start()
        return job
    }

    /** Builds and publishes the selection from probed inputs. A running download's live
     *  status replaces the probed one unless the probe says ready or failed. */
    @Synchronized
    fun refreshState(iv: RawTimestamp): ModelState {
        lastInput = iv
        // A live download status overrides the probed one while the probe reports neither ready
        // nor failed. A null probe stays null, so an engine that was not probed never shows
        // download progress.
        val nanoIv = iv.nano.let { status ->
            if (status == null || status is ModelReady || status is DownloadFailed) status
            else downloadStates[EngineId.NANO] ?: status
        }
        val localIv = iv.local.let { status ->
            if (status == null || status is ModelReady || status is DownloadFailed) status
            else downloadStates[EngineId.LOCAL] ?: status
        }
        // The device profile is rebuilt to record whether the local model is ready.
        val deviceProfile = DeviceInfo.withLocalInstalled(iv.device, localIv is ModelReady)

        val choice: AvailabilityResult = if (!isConsented()) {
            AvailabilityResult(EngineId.NONE, AvailabilityResolver.classifyStatus(deviceProfile), DeviceIneligibilityReason.NO_CONSENT)
        } else {
            val override = runCatching { IdStrategy.valueOf(AppPrefsHolder.getString("ai_engine_override")) }.getOrDefault(IdStrategy.AUTO)
            // In order: nano status, device, override, slow engines, ignoring speed, Nano broken,
            // local chosen despite a maybe-slow phone, local broken.
            AvailabilityResolver.buildAvailability(
                nanoIv,
                deviceProfile,
                override,
                slowEngines,
                AppPrefsHolder.getBool("ai_ignore_speed", false),
                AppPrefsHolder.getString("ai_nano_failed").isNotEmpty(),
                AppPrefsHolder.getBool("ai_chose_local", false),
                AppPrefsHolder.getBool("ai_local_broken", false),
            )

        }

        val state = ModelState(
            deviceProfile,
            nanoIv,
            localIv,
            choice,
            downloadFailures.toMap()
        )
        selectionFlow.value = state
        return state
    }

    /** Probes the device and, with consent, the Nano and local model status, then
     *  rebuilds the selection. Probe errors count as unknown status. */
    suspend fun loadCurrentState(): ModelState {
        val device = deviceProfile(appContext)

        // Nano is only probed with consent. Otherwise its status is null.
        val nano = if (isConsented()) runCatching { getNanoEngine()?.checkAvailability() }.getOrNull() else null
        val localStatus = AvailabilityResolver.classifyStatus(device)
        // Without consent, or when the local model does not apply to this build or install source,
        // the local status is left null and not probed.
        if (!isConsented() || localStatus == DeviceStatus.NOT_FROM_PLAY ||
            localStatus == DeviceStatus.NOT_BUILT
        ) return refreshState(RawTimestamp(device, nano, null))
        // A failed probe counts as unknown (null) status.
        val local = runCatching { getLocalEngine()?.modelStore?.fetchModelConfig() }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        return refreshState(RawTimestamp(device, nano, local))

    }

    /** Measures a not yet rated on-device engine with one real request (20 s budget),
     *  records the result and reloads the state. */
    suspend fun runCalibration(service: AiService, date: LocalDate): Any? {
        if (service.id == EngineId.NONE) return selectionFlow.value
        // Engines that already have a rating are never recalibrated. Only UNKNOWN triggers a
        // request.
        if (speedOf(service.id) != SpeedClass.UNKNOWN) return selectionFlow.value
        calibratingFlow.value = true
        try {
            // The history is seeded before the request, so if the request throws, it stays at the
            // defaults.
            AppPrefsHolder.putSamples(service.id, emptyList())
            service.initialize()
            val context = withContext(Dispatchers.IO) { TransactionClassifier() }
            val planner = HeaderDropper(service, context, date)
            val result = planner.plan("how much did I spend on food last month", 20_000L)
            val t = result.first
            val ld = result.failed

            if (t != null) {
                recordCalibration(service.id, t, t.millis)
            } else if (ld?.reason == FailureReason.TIMEOUT) {
                // A timeout is recorded with the full 20 s budget as its round trip.
                recordCalibration(service.id, ld, 20_000L)
            }

            // No plan and no error from Nano: keep its diagnosis text (or "nano") as the failure mark.
            if (service.id == EngineId.NANO && result.plan == null && ld == null) {
                // "nano" is stored when no diagnosis text can be read, so the non-empty check in
                // refreshState still marks Nano as broken.
                val availability = runCatching { getNanoEngine()?.fetchText() }.getOrNull() ?: "nano"
                AppPrefsHolder.putString("ai_nano_failed", availability)
            }

            EventLog.log(
                "calibrated",
                mapOf(
                    "engine" to service.id.name,
                    "ms" to result.millis,
                    "ok" to (result.plan != null),
                )
            )
        } finally {
            // The flag is cleared even when the request throws.
            calibratingFlow.value = false
        }

        // The state is reloaded so the new samples reach slowEngines and the engine choice.
        return loadCurrentState()
    }


    /** The engine for the current selection, probing first when there is none yet. */
    suspend fun resolveEngineAsync(): AiService {
        if (!isConsented()) {
            return UnavailableSource.INSTANCE
        }
        val lv = selectionFlow.value ?: loadCurrentState()
        return resolveEngine(lv)
    }


    /** Frees the loaded models when the system runs low on memory; they load again when next used. */
    fun trimMemory() = shutdownEngines()

    /** Releases both engines' loaded resources. */
    fun shutdownEngines() {
        localEngine?.let { engine ->
            engine.loadJob?.cancel()
            engine.loadResult?.let { (llm, job) ->
                runCatching { llm.cancel() }
                job.cancel()
            }
            // Unloading runs on the engine's own scope, so this call does not wait for it.
            engine.scope.launch { engine.unload() }
        }
        nanoEngine?.let { client ->
            synchronized(client) {
                client.session?.let { s ->
                    runCatching {
                        s.chat.close()
                        s.context.close()
                        s.tokens.close()
                        s.history.close()
                        s.stream.close()
                    }
                }
                client.session = null
            }
        }
    }

}
