/*
 * Keeps seven untyped fields whose meaning depends on the constructor and the method that reads
 * them, each method casting a field to the type it needs. In the cache role, a string-keyed map of
 * CacheEntry values is guarded by one Mutex, while a second Mutex makes sure a preparation job
 * that creates the cache directory under filesDir is launched only once and is awaited before
 * locked access. In the upload role, sendBatch reads unsent events under a SynchronizationGuard,
 * groups them into log batches, posts them with redirect following, and hands the mapped outcome
 * back to the guard. Other methods build a CacheProvider from injected providers or memoise
 * per-table lookups over a JSON source.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset

@Suppress("UNCHECKED_CAST")
class CacheFileManager : ValueProvider {
    /**
     * Holds a ModelParser for parseCacheEntries, a JSONObject for loadList, a provider in provide,
     * and the event time as a Long when an instance serves as an entry builder in sendBatch.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the Mutex guarding the entry map, a BackendRegistry in sendBatch, a per-table id
     * replacement map in remapValue, or the event uptime in the builder role.
     */
    @JvmField
    var backends: Any? = null

    /**
     * Holds the LinkedHashMap of cache entries, a provider in provide, or the timezone offset in
     * the builder role.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Holds the Mutex that serialises startJob, the ApplicationModule in provide, or the event
     * code in the builder role.
     */
    @JvmField
    var mutex: Any? = null

    /**
     * Holds the preparation Job, which stays null until startJob first runs; it also holds
     * per-table JSON lists for loadList, a provider in provide, or the proto payload bytes in the
     * builder role.
     */
    @JvmField
    var jobHolder: Any? = null

    /**
     * Holds the cache subdirectory name under filesDir, the per-table id sets for containsId, the
     * SynchronizationGuard in sendBatch, or the JSON payload string in the builder role.
     */
    @JvmField
    var directory: Any? = null

    /**
     * Holds the CoroutineScope that runs file work, the memo map for isCached, a provider in
     * provide, or the NetworkDetails in the builder role.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Sets up the cache role; jobHolder is left null, so the first startJob call launches the
     * preparation job.
     */
    constructor(executor: TrampolineExecutor, directory: String, source: ModelParser) {
        this.directory = directory
        this.source = source
        backends = Mutex()
        cache = LinkedHashMap<String, CacheEntry>()
        mutex = Mutex()
        scope = CoroutineScope(executor.asCoroutineDispatcher())
    }

    /**
     * Stores seven values exactly as given, so any field can be filled with whatever a method like
     * provide expects to cast.
     */
    constructor(
        source: Any?,
        backends: Any?,
        cache: Any?,
        mutex: Any?,
        jobHolder: Any?,
        directory: Any?,
        scope: Any?,
    ) {
        this.source = source
        this.backends = backends
        this.cache = cache
        this.mutex = mutex
        this.jobHolder = jobHolder
        this.directory = directory
        this.scope = scope
    }

    /**
     * Leaves every field null; sendBatch creates such blank instances to collect the fields of one
     * log entry.
     */
    constructor()

    fun isCached(tableId: Long, tableName: String): Boolean {
        // For example, table "notes" and id 42 give the key "notes:42".
        val cacheKey = "$tableName:$tableId"
        // Memoised per "name:id" key, so TrashManager.rowExists runs at most once per row, and a
        // false result is cached too.
        return (scope as HashMap<String, Boolean>).getOrPut(cacheKey) {
            TrashManager.rowExists(tableId, tableName)
        }
    }

    @Throws(JSONException::class)
    fun containsId(tableId: Long, tableName: String): Boolean {
        // The id set for a table is built once from loadList and then reused, so rows added to the
        // source later are not seen.
        val knownIds = directory as HashMap<String, Set<Long>>
        return knownIds.getOrPut(tableName) {
            loadList(tableName)
                .mapNotNull { row ->
                    val column = (MapFactory.getValue(tableName, SyncSchemaTables.tablesByName) as List<*>)[0] as String
                    SyncSchemaTables.optLong(column, row)
                }
                .toSet()
        }.contains(tableId)
    }

    override fun provide(): Any {
        // Every call resolves all providers again and returns a new CacheProvider; only the
        // provider built from directory is passed on unresolved.
        val subPath = (source as DoubleCheckProvider).provide() as String?
        val settings = (backends as DoubleCheckProvider).provide()
        val storage = (cache as DoubleCheckProvider).provide()
        val context = (mutex as ApplicationModule).context
        val policy = (jobHolder as DoubleCheckProvider).provide()
        val lazyProvider = DoubleCheckProvider(ProviderWrapper(19, directory as DoubleCheckProvider))
        val scheduler = (scope as DoubleCheckProvider).provide()
        CacheProvider.defaults
        // getExternalFilesDir can return null when external storage is unavailable, which is why
        // the result is nullable; with a null subPath the files directory itself is used.
        val file: File? =
            if (subPath != null) {
                File(context.getExternalFilesDir(null), subPath)
            } else {
                context.getExternalFilesDir(null)
            }
        return CacheProvider(
            file,
            settings as CacheSettings,
            storage as CacheStorage,
            context,
            policy as CachePolicy,
            lazyProvider,
            scheduler as CacheScheduler,
        )
    }

    fun sendBatch(transportContext: TransportContext, attempt: Int) {
        val backend = (backends as BackendRegistry).backendFor(transportContext.backendName)
        val guard = directory as SynchronizationGuard
        // Loading runs under the guard; with no unsent events the method returns before contacting
        // a backend and without running DeliveryCallback.
        val unsentEvents = guard.runGuarded(GuardedTask(this, 8, transportContext)) as Iterable<*>
        if (!unsentEvents.iterator().hasNext()) {
            return
        }
        val backendResponse: ResultBox = run upload@{
            // An unknown backend gives the same result code 3 as a rejected request, and the
            // events are handed to DeliveryCallback with that outcome.
            if (backend == null) {
                TransportLog.logDebug(
                    "Uploader",
                    "Unknown backend for %s, deleting event batch for it...",
                    transportContext
                )
                return@upload ResultBox(-1L, 3)
            }
            val eventBatch = ArrayList<TransportEvent>()
            for (record in unsentEvents) {
                eventBatch.add((record as PersistedEvent).event)
            }
            val extras = transportContext.extras
            val httpBackend = backend as HttpBackend

            // Group the events by their transport name
            val byTransport = HashMap<String, ArrayList<TransportEvent>>()
            for (event in eventBatch) {
                val transportName = event.transportName
                if (!byTransport.containsKey(transportName)) {
                    val group = ArrayList<TransportEvent>()
                    group.add(event)
                    byTransport[transportName] = group
                    continue
                }
                byTransport[transportName]!!.add(event)
            }

            val batches = ArrayList<LogBatch>()
            for (entry in byTransport.entries) {
                // Client details for a whole group come from its first event only, and both clocks
                // are read once per group.
                val first = entry.value[0]
                PriorityTier.DEFAULT
                val requestTimeMs = httpBackend.wallClock.now()
                val requestUptimeMs = httpBackend.uptimeClock.now()
                val clientInfo = AndroidClientInfo(
                    first.getInteger("sdk-version"),
                    first.getString("model"),
                    first.getString("hardware"),
                    first.getString("device"),
                    first.getString("product"),
                    first.getString("os-uild"),
                    first.getString("manufacturer"),
                    first.getString("fingerprint"),
                    first.getString("locale"),
                    first.getString("country"),
                    first.getString("mcc_mnc"),
                    first.getString("application_build"),
                )
                val clientContext = ClientInfoValue(clientInfo)
                var logSource: Int?
                var logSourceName: String?
                try {
                    // A numeric key becomes the log source, such as "1001" giving 1001 with no
                    // name; any other key such as "app_log" is kept as the name with a null
                    // source.
                    logSource = Integer.parseInt(entry.key)
                    logSourceName = null
                } catch (e: NumberFormatException) {
                    logSourceName = entry.key
                    logSource = null
                }
                val logEntries = ArrayList<LogEntry>()
                for (event in entry.value) {
                    val payload = event.payload
                    val encoding = payload.encoding
                    val bytes = payload.bytes
                    // A blank instance collects the fields of a single log entry
                    val builder: CacheFileManager
                    // A proto payload goes to jobHolder as raw bytes and a JSON payload goes to
                    // directory as UTF-8 text; any other encoding is logged and the event is left
                    // out of the batch.
                    if (encoding == PayloadEncoding("proto")) {
                        builder = CacheFileManager()
                        builder.jobHolder = bytes
                    } else {
                        if (encoding != PayloadEncoding("json")) {
                            Log.w(
                                "TransportRuntime." + "CctTransportBackend",
                                "Received event of unsupported encoding $encoding. Skipping..."
                            )
                            continue
                        }
                        val json = String(bytes, Charset.forName("UTF-8"))
                        builder = CacheFileManager()
                        builder.directory = json
                    }
                    builder.source = event.eventMillis
                    builder.backends = event.uptimeMillis
                    val offset = event.metadata["tz-offset"] as String?
                    builder.cache = if (offset == null) 0L else offset.toLong()
                    val networkType = NetworkKind.byValue.get(event.getInteger("net-type")) as NetworkKind?
                    val mobileSubtype = MobileSubtype.byValue.get(event.getInteger("mobile-subtype")) as MobileSubtype?
                    builder.scope = NetworkDetails(networkType, mobileSubtype)
                    val code = event.code
                    if (code != null) {
                        builder.mutex = code
                    }
                    // Each missing property adds its name after a space, e.g. a null uptime gives
                    // "Missing required properties: eventUptimeMs"; this exception is not caught
                    // here, so it leaves sendBatch before DeliveryCallback runs.
                    var missing = if (builder.source as Long? == null) " eventTimeMs" else ""
                    if (builder.backends as Long? == null) {
                        missing = missing + " eventUptimeMs"
                    }
                    if (builder.cache as Long? == null) {
                        missing = missing + " timezoneOffsetSeconds"
                    }
                    if (missing.isNotEmpty()) {
                        throw IllegalStateException("Missing required properties:$missing")
                    }
                    logEntries.add(
                        LogEntry(
                            builder.source as Long,
                            builder.mutex as Int?,
                            builder.backends as Long,
                            builder.jobHolder as ByteArray?,
                            builder.directory as String?,
                            builder.cache as Long,
                            builder.scope as NetworkDetails?,
                        )
                    )
                }
                batches.add(LogBatch(requestTimeMs, requestUptimeMs, clientContext, logSource, logSourceName, logEntries))
            }
            val requestBatch = BatchedRequest(batches)

            var endpoint: URL = httpBackend.endpoint
            var apiKey: String? = null
            // Extras, when present, replace both the endpoint and the API key; if they fail to
            // parse, the batch gets result code 3 and no request is sent.
            if (extras != null) {
                try {
                    val parsedExtras = BackendExtras.parse(extras)
                    apiKey = parsedExtras.apiKey
                    endpoint = HttpBackend.parseUrl(parsedExtras.endpoint)
                } catch (e: IllegalArgumentException) {
                    return@upload ResultBox(-1L, 3)
                }
            }

            try {
                var requestHolder: HttpRequest? = HttpRequest(endpoint, requestBatch, apiKey, 7)
                val sender = httpBackend
                var remainingAttempts = 5
                var response: ResponseHolder
                // Follow redirects, sending at most five requests in total
                do {
                    response = sender.execute(requestHolder!!)
                    val redirectUrl = response.redirect as URL?
                    if (redirectUrl != null) {
                        TransportLog.logDebug(
                            "CctTransportBackend",
                            "Following redirect to: %s",
                            redirectUrl
                        )
                        requestHolder = HttpRequest(
                            redirectUrl,
                            requestHolder.requestBody as BatchedRequest,
                            requestHolder.apiKey as String?,
                            7
                        )
                    } else {
                        requestHolder = null
                    }
                } while (requestHolder != null && --remainingAttempts >= 1)
                // Mapping: 200 returns the server's next-request time with code 1; 404 or any
                // status of 500 and above gives code 2; other statuses below 500, such as 400 or
                // 429, give code 3; an IOException also gives code 2.
                val status = response.code
                if (status == 200) {
                    ResultBox(response.nextRequestMillis, 1)
                } else if (status < 500 && status != 404) {
                    ResultBox(-1L, 3)
                } else {
                    ResultBox(-1L, 2)
                }
            } catch (e: IOException) {
                Log.e("TransportRuntime." + "CctTransportBackend", "Could not make request to the backend", e)
                ResultBox(-1L, 2)
            }
        }
        // The outcome, the loaded events and the attempt number go back under the same guard.
        guard.runGuarded(
            DeliveryCallback(this, backendResponse, unsentEvents, transportContext, attempt)
        )
    }

    fun remapValue(value: Long?, tableName: String): Long? {
        // With table "t" mapped {5 to 9}: 5 returns 9, 6 returns 6 unchanged, and null returns
        // null.
        val replaceIds = value ?: return null

        return (backends as HashMap<String, HashMap<Long, Long>>)[tableName]?.get(replaceIds) ?: replaceIds
    }

    @Throws(JSONException::class)
    fun loadList(tableName: String): List<JSONObject> {
        // Memoised per table, and a table with no array in the source is cached as an empty list
        // too.
        return (jobHolder as HashMap<String, List<JSONObject>>).getOrPut(tableName) {
            (source as JSONObject).optJSONArray(tableName)?.let { SyncSchemaTables.toObjectList(it) as List<JSONObject> } ?: emptyList<JSONObject>()
        }
    }

    suspend fun initialize(context: Context) {
        // File existence checks run on the scope's dispatcher while the entry lock is held, and
        // the map is replaced under the same lock.
        invokeLocked { entries ->
            val present = withContext((scope as CoroutineScope).coroutineContext) {
                val cacheDir = getCacheDir(context)
                // Paths are resolved relative to getCacheDir, and entries whose file is gone are
                // dropped while the rest keep their order.
                entries.filterValues { File(cacheDir, it.path()).exists() }
            }
            entries.clear()
            entries.putAll(present)
        }
    }

    suspend fun <T> loadObject(
        context: Context,
        block: suspend (LinkedHashMap<String, CacheEntry>) -> T,
    ): T {
        // Waits for the preparation job before taking the entry lock, so the block sees an
        // existing cache directory.
        startJob(context)
        return (backends as Mutex).withLock {
            block(cache as LinkedHashMap<String, CacheEntry>)
        }
    }

    suspend fun <T> cacheObjects(
        context: Context,
        block: suspend (LinkedHashMap<String, CacheEntry>) -> T,
    ): T {
        startJob(context)
        return invokeLocked { entries -> block(entries) }
    }

    /**
     * The kotlinx Mutex is not reentrant, so a block run here, or through loadObject or
     * cacheObjects, must not call any of these locking methods again.
     */
    suspend fun <T> invokeLocked(block: suspend (LinkedHashMap<String, CacheEntry>) -> T): T =
        (backends as Mutex).withLock {
            block(cache as LinkedHashMap<String, CacheEntry>)
        }

    // Starts the preparation job once and waits for it to finish
    suspend fun startJob(context: Context) {
        (mutex as Mutex).withLock {
            // The check runs under the mutex, so concurrent first callers launch only one job;
            // later calls join an already finished job and return at once.
            if (jobHolder as Job? == null) {
                jobHolder = (scope as CoroutineScope).launch {
                    getCacheDir(context)
                }
            }
        }
        (jobHolder as Job?)?.join()
    }

    fun getCacheDir(context: Context): File {
        val appContext = context.applicationContext
        // directory must hold a String here, and the result of mkdirs is not checked, so the File
        // is returned either way.
        val cacheDir = File(appContext.filesDir, directory as String)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    companion object {
        @JvmStatic
        fun deleteCacheFile(manager: CacheFileManager, context: Context, entry: CacheEntry): Boolean {
            val cacheFile = File(manager.getCacheDir(context), entry.path())
            if (!cacheFile.exists()) {
                return false
            } else {
                try {
                    if (!cacheFile.delete()) {
                        Log.w(
                            "CacheFileManager",
                            "Failed to delete cache file: ${entry.path()}."
                        )
                        return false
                    } else {
                        return true
                    }
                } catch (e: SecurityException) {
                    Log.e(
                        "CacheFileManager",
                        "Failed to delete cache file: ${entry.path()}",
                        e
                    )
                    return false
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseCacheEntries(manager: CacheFileManager, root: JSONArray): LinkedHashMap<String, CacheEntry> {
            val cache = LinkedHashMap<String, CacheEntry>()
            val length = root.length()
            for (i in 0 until length) {
                val entry = root.getJSONObject(i)
                val cacheEntry = (manager.source as ModelParser).parse(entry) as CacheEntry
                if (cache.containsKey(cacheEntry.id())) {
                    Log.w(
                        "CacheFileManager",
                        "Duplicate cache name: ${cacheEntry.id()}. Overwriting."
                    )
                }
                cache[cacheEntry.id()] = cacheEntry
            }
            return cache
        }
    }
}
