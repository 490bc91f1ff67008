/*
 * Keeps the app's two SharedPreferences stores, "passbook" (sp) and "passbook_device" (local), in
 * companion fields that initialize fills, and ties the stored SMS opt-in to the manifest
 * SmsReceiver and the notification listener. Because sp and local are lateinit, initialize must
 * run before any helper reads them; configureSmsReceivers calls it itself. Other helpers keep
 * recent searches and per-account SMS anchors, render PDF statements to bitmaps for scanning, and
 * check UTF-8. Each instance carries a kind number, and a() and toString() branch on it.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.service.notification.NotificationListenerService
import android.util.Log
import app.passbook.sms.SmsNotificationListener
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * kind picks the branch taken in a() and toString(); the other overrides ignore it.
 */
class AppPrefs(val kind: Int) : qx0, ty7, rr, tr, z90, sr3, da4, ou3, cx8, xi8 {

    /**
     * Kind 21 has no branch of its own, so a() takes its default path and toString() uses the
     * inherited text.
     */
    constructor() : this(21)

    companion object {
        var instance: AppPrefs? = null

        // Reading sp or local before initialize has run throws
        // UninitializedPropertyAccessException; initialize points sp at the "passbook" store.
        lateinit var sp: SharedPreferences

        // The "passbook_device" store, which holds installId and recentSearches.
        lateinit var local: SharedPreferences

        /** The main `passbook` preferences under the name workers and notifiers use. */
        lateinit var prefs: SharedPreferences

        @JvmStatic
        fun init(context: Context) = initialize(context)

        /** Applies the stored SMS opt-in to the receiver and listener at start. */
        @JvmStatic
        fun prepare(context: Context) = configureSmsReceivers(context)

        // None of kinds 1, 2, 3, 5, 7, 8 or 27 has its own case in a() or toString(), so these
        // shared instances use the default paths there.
        val KIND_ONE = AppPrefs(1)

        val KIND_TWO = AppPrefs(2)

        val KIND_THREE = AppPrefs(3)

        val KIND_FIVE = AppPrefs(5)

        val KIND_SEVEN = AppPrefs(7)

        val KIND_EIGHT = AppPrefs(8)

        val KIND_TWENTY_SEVEN = AppPrefs(27)

        /** The creation-extras key of a view model's key (ViewModelProvider's VIEW_MODEL_KEY). */
        @JvmField
        val KEY = AppPrefs()

        /**
         * Whether SMS detection is on. Off by default.
         */
        fun isSmsEnabled(): Boolean = sp.getBoolean("smsEnabled", false)

        /**
         * Enables SMS detection:
         * 1. persists the opt-in,
         * 2. records the first-ever enable time,
         * 3. (re)applies the manifest SmsReceiver + notification-listener
         *    enablement.
         * On any later enable the existing time is kept and a background
         * refresh is started.
         */
        @JvmStatic
        fun enableSms(context: Context) {
            val now = System.currentTimeMillis()
            val app = context.applicationContext
            // A stored time of 0, or no time at all, counts as never enabled.
            val isFirstEnable = sp.getLong("smsEnabledAt", 0L) == 0L
            sp.edit().putBoolean("smsEnabled", true).apply()
            // The time is written only on the first enable, so later enables keep the original
            // time.
            if (isFirstEnable) ChannelFactory.putLong(sp, "smsEnabledAt", now)
            // configureSmsReceivers reads isSmsEnabled(), so the flag must be written first;
            // apply() updates the in-memory values at once, so that read already sees true.
            configureSmsReceivers(app)
            // The background refresh runs only on repeat enables, not on the first one.
            if (!isFirstEnable) {
                AppService.scope.launch { AppActionTask(app, 8).run() }
                AppService.submit(StateLoader(9))
            }
        }

        /** A repeat enable (an opt-in was stored before): keeps the first time and starts a refresh. */
        @JvmStatic
        fun reEnableSms(context: Context) = enableSms(context)

        /** After a first enable whose settings the caller stored: applies the receiver and listener. */
        @JvmStatic
        fun onSmsEnabled(context: Context) = configureSmsReceivers(context)

        fun clearSmsCaches() {
            // All removals go into one editor and are written together by apply(), so both key
            // families disappear in a single edit.
            val edit = sp.edit()
            for (k in sp.all.keys) {
                if (k.startsWith("smsCreated.") || k.startsWith("smsAnchor.")) edit.remove(k)
            }
            edit.apply()
        }

        /**
         * Applies the manifest SmsReceiver's component-enabled state to the
         * opt-in flag and rebinds or unbinds the notification listener under
         * the same setting.
         */
        fun configureSmsReceivers(context: Context) {
            val app = context.applicationContext
            // This runs the whole initialize again on every call, not only the part that sets sp.
            initialize(app)
            // A failure to change the component state is ignored, so the listener step below still
            // runs.
            try {
                app.packageManager.setComponentEnabledSetting(
                    ComponentName(app, "app.passbook.sms.SmsReceiver"),
                    if (isSmsEnabled()) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Throwable) {
            }
            try {
                SmsNotificationFilter.initialize(app)
                if (isSmsEnabled()) {
                    NotificationListenerService.requestRebind(
                        ComponentName(app, SmsNotificationListener::class.java))
                } else {
                    // If unbinding throws, the error is ignored and the stored listener reference
                    // is cleared anyway.
                    SmsNotificationListener.instance?.get()?.let { listener ->
                        try {
                            listener.requestUnbind()
                        } catch (e: Throwable) {
                        }
                    }
                    SmsNotificationListener.instance = null
                }
            } catch (e: Throwable) {
            }
        }

        fun isDriveEnabled(): Boolean = sp.getBoolean("driveEnabled", false)

        /** The saved recent searches; empty when nothing valid is stored. */
        fun recentSearches(): List<String> {
            return try {
                // A missing key reads as "[]", and any JSON parse failure gives an empty list.
                val a = JSONArray(local.getString("recentSearches", "[]"))
                (0 until a.length()).map { a.getString(it) }
            } catch (e: Throwable) {
                emptyList()
            }
        }

        // Keeps the first 8 distinct non-blank entries, compared case-insensitively.
        fun saveRecentSearches(list: List<String>) {
            // Entries are trimmed before filtering, and the first spelling wins, e.g. [" Rent ",
            // "rent", "", "Food"] is stored as ["Rent","Food"].
            local.edit()
                .putString("recentSearches", JSONArray(list.map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { it.lowercase() }.take(8)).toString())
                .apply()
        }

        fun smsAnchors(): Map<Long, Pair<Long, Long>?> {
            // The account ids come from the smsCreated.<id> keys, and the pair comes from
            // smsAnchor.<id> in the form "a:b". For example, smsAnchor.42 = "1700:15" gives 42 to
            // (1700, 15). A missing or unparsable anchor gives 42 to null, an id that is not a
            // number is dropped, and any parts after the second are ignored.
            return sp.all.keys
                .filter { it.startsWith("smsCreated.") }
                .mapNotNull { key ->
                    key.removePrefix("smsCreated.").toLongOrNull()?.let { acctId ->
                        acctId to sp.getString("smsAnchor." + acctId, null)?.let { blob ->
                            val parts = blob.split(":")
                            val ts = parts.getOrNull(0)?.toLongOrNull() ?: return@let null
                            ts to (parts.getOrNull(1)?.toLongOrNull() ?: return@let null)
                        }
                    }
                }
                .toMap()
        }

        /** Erase all data: empties the main and the device preferences (sp and local), where set, as AppActionTask kind 0 does. */
        @JvmStatic
        fun clear(context: Context) {
            // The guards skip stores that were never set up. commit() writes synchronously, so
            // both stores are empty before the method returns.
            if (::sp.isInitialized) sp.edit().clear().commit()
            if (::local.isInitialized) local.edit().clear().commit()
        }

        fun initialize(context: Context) {
            sp = context.applicationContext.getSharedPreferences("passbook", Context.MODE_PRIVATE)
            local = context.applicationContext.getSharedPreferences("passbook_device", Context.MODE_PRIVATE)
            prefs = sp
            val hideAmounts = sp.getBoolean("hideAmounts", false)
            val hideAmountsState = CurrencyFormat.maskAmounts as MutableState<Boolean>
            // The state is written only when it differs from the stored value, so observers are
            // not notified when nothing changed.
            if (hideAmountsState.value != hideAmounts) hideAmountsState.value = hideAmounts
            val app = context.applicationContext
            // Prefs gets its own handles to the same two named stores.
            Prefs.main = app.getSharedPreferences("passbook", Context.MODE_PRIVATE)
            Prefs.device = app.getSharedPreferences("passbook_device", Context.MODE_PRIVATE)
            Prefs.link()
            val mapper = AppFileStore.LOG_MAPPER
            val storageDir = mapper.map(context.applicationContext) as File
            storageDir.mkdirs()
            AppFileStore.storageDir = storageDir
            // The identity check keeps the mapper from being registered twice when initialize runs
            // more than once.
            if (ObserverRegistry.listeners.none { it === mapper }) ObserverRegistry.listeners.add(mapper)

            AiEngineManager.appContext = context.applicationContext
            // A loading stamp left over from an earlier launch means that
            // local load never finished: clear it and mark the engine broken.
            if ((Prefs.device?.getLong("ai_local_loading_at", 0L) ?: 0L) > 0L) {
                Prefs.device?.edit()?.putLong("ai_local_loading_at", 0L)?.commit()
                Prefs.device?.edit()?.putBoolean("ai_local_broken", true)?.commit()
                AppFileStore.logEvent("local_load_crashed", null, 2)
            }
            ImageLoader.attachmentsDir = File(context.applicationContext.filesDir, "attachments")
            // This uses the same identity guard as the mapper, so the photo cache is added once.
            if (ObserverRegistry.listeners.none { it === ImageLoader.photoCache }) ObserverRegistry.listeners.add(ImageLoader.photoCache)

            WebhookSender.init(context)
        }

        // An unknown code falls back to BANK, and frequencyFor likewise falls back to MONTHLY.
        fun paymentTypeFor(code: String): PaymentType = PaymentType.entries.firstOrNull { it.code == code } ?: PaymentType.BANK
        fun frequencyFor(code: String): Frequency = Frequency.entries.firstOrNull { it.code == code } ?: Frequency.MONTHLY

        /**
         * Renders each page of a PDF statement (unlocking it first when a
         * password is given) and scans it like a photo. At most 30 pages
         * are read.
         */
        fun loadContentCard(context: Context, bytes: ByteArray, password: String?): ArrayList<Any?> {
            val dir = File(context.cacheDir, "stmt").apply { mkdirs() }
            // The temporary file is deleted in the finally block, even when opening, unlocking or
            // rendering throws.
            val src = File.createTempFile("scan", ".pdf", dir)
            try {
                // Without a password the bytes are written unchanged; with one, a copy with its
                // security removed is saved instead.
                if (password.isNullOrEmpty()) {
                    src.writeBytes(bytes)
                } else {
                    StatementRepository.modeFive.init(context)
                    PdfReader.open(bytes, password, StorageMode()).use { doc ->
                        doc.allSecurityToBeRemoved = true
                        doc.save(src)
                    }
                }
                val found = ArrayList<Any?>()
                ParcelFileDescriptor.open(src, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                    PdfRenderer(pfd).use { pdf ->
                        for (i in 0 until minOf(pdf.pageCount, 30)) {
                            pdf.openPage(i).use { page ->
                                val scale = 2000f / maxOf(page.width, page.height)
                                val w = (page.width * scale).toInt().coerceAtLeast(1)
                                val h = (page.height * scale).toInt().coerceAtLeast(1)
                                val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                                // The bitmap is filled with opaque white, because PdfRenderer
                                // draws only the page content and leaves the rest of the bitmap
                                // untouched.
                                bmp.eraseColor(0xffffffff.toInt())
                                page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                // The page index is passed along with the bitmap, and the results
                                // from every page are collected into one list.
                                found.addAll(BillScanner.end.readElements(context, bmp, i))
                                // Each page's bitmap is freed before the next page is rendered, so
                                // only one bitmap is held at a time.
                                bmp.recycle()
                            }
                        }
                    }
                }
                return found
            } finally {
                src.delete()
            }
        }

        /**
         * Checks that bytes[start, limit) hold well-formed UTF-8; a sequence
         * cut off at the end is judged by [Utf8Helper.trailingState].
         */
        fun isValidUtf8(bytes: ByteArray, start: Int, limit: Int): Boolean {
            // Bytes are signed here: values of 0 and above are ASCII, and continuation bytes
            // 0x80–0xBF are the values -128 to -65.
            var index = start
            // Skip the leading ASCII run.
            while (index < limit && bytes[index] >= 0) index++
            var state = 0
            while (index < limit) {
                val next = index + 1
                val lead = bytes[index].toInt()
                if (lead >= 0) {
                    index = next
                    continue
                }
                // Leads from -64 to -33 start two-byte sequences. Requiring at least -62 rejects
                // the overlong leads C0 and C1 as well as stray continuation bytes. For example,
                // C3 A9 passes, while C0 80 falls through to the -1 state.
                if (lead < -32) {
                    // Two-byte sequence.
                    if (next >= limit) {
                        // A two-byte lead cut off at the end leaves a nonzero state, so the result
                        // is false.
                        state = lead
                        break
                    }
                    if (lead >= -62) {
                        index += 2
                        if (bytes[next] <= -65) continue
                    }
                } else if (lead < -16) {
                    // Three-byte sequence.
                    if (next >= limit - 1) {
                        state = Utf8Helper.trailingState(bytes, next, limit)
                        break
                    }
                    val third = index + 2
                    val second = bytes[next].toInt()
                    // Lead -32 (E0) needs a second byte of at least A0, which rejects overlong
                    // forms. Lead -19 (ED) needs a second byte below A0, which rejects the
                    // surrogate range.
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index += 3
                        if (bytes[third] <= -65) continue
                    }
                } else {
                    // Four-byte sequence.
                    if (next >= limit - 2) {
                        state = Utf8Helper.trailingState(bytes, next, limit)
                        break
                    }
                    val third = index + 2
                    var second = bytes[next].toInt()
                    if (second <= -65) {
                        second += 112
                        // This shifted check accepts only leads F0–F4 with a second byte in range,
                        // rejecting overlong four-byte forms and code points above U+10FFFF.
                        if ((second + (lead shl 28)) shr 30 == 0) {
                            val fourth = index + 3
                            if (bytes[third] <= -65) {
                                index += 4
                                if (bytes[fourth] <= -65) continue
                            }
                        }
                    }
                }
                // Any sequence that fails a check ends the scan in the invalid state.
                state = -1
                break
            }
            // Only a scan that reached the end with no error or unfinished sequence returns true.
            return state == 0
        }
    }

    override fun a(o: Any?): Any? {
        return when (kind) {
            24 -> nr5(o as rx8)
            25 -> {
                val item = o as ay8
                mr5(item.h, item.i, item.j, "")
            }
            else -> {
                val item = o as wx8
                val result = kr5(item.h, item.i, item.j, item.k)
                // The default branch computes kr5's result first, then calls qk7.c with a new
                // kind-25 instance and either item.n or an empty list.
                qk7.c(item.n ?: ArrayList<Any?>(), AppPrefs(25))
                result
            }
        }
    }

    override fun b(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // Negative lengths, or ranges outside bytes, throw from the allocation or from
        // System.arraycopy.
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun c(value: ba4) {
    }

    override fun d(): Float = 0.0f

    override fun f(node: vv2, position: Long, result: v92, isTouch: Boolean, isInLayer: Boolean) {
        val chain = node.C
        val outer = chain.k as wr3
        // The position is converted through outer's O0 before it is passed on to V0.
        val local = outer.O0(position)
        (chain.k as wr3).V0(wr3.P, local, result, true, isInLayer)
    }

    override fun g(value: ci3): Boolean = false

    override fun j(): Int = 8

    /**
     * The lock is on this instance only, so two callers on the same object cannot both see null
     * and store different ids. After that, the stored UUID is reused.
     */
    @Synchronized
    fun installId(): String {
        var id = local.getString("installId", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            local.edit().putString("installId", id).apply()
        }
        return id
    }

    override fun n(scope: Density, total: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray) {
        // The flag passed to su1.e is true only for layout directions other than Ltr.
        if (direction == LayoutDirection.Ltr) {
            su1.e(total, sizes, positions, false)
            return
        }
        su1.e(total, sizes, positions, true)
    }

    /**
     * This variant takes no direction and always passes false.
     */
    override fun q(scope: Density, total: Int, sizes: IntArray, positions: IntArray) {
        su1.e(total, sizes, positions, false)
    }

    suspend fun loadLayoutConfig(context: Context, appWidgetId: Int): gv2 {
        // A corrupted store or an I/O error is logged and replaced by qw2.m(); any other exception
        // propagates to the caller.
        val proto = try {
            e22.c(context, bx2.b, "appWidgetLayout-$appWidgetId") as qw2
        } catch (e: gy0) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            qw2.m()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            qw2.m()
        }
        // If keys repeat, associate keeps the last value. The LinkedHashMap keeps the proto's
        // order, and its values seed the set passed to gv2.
        val layouts = (proto.n() as Iterable<sw2>).associate { it.k() to it.l() }
        val map = LinkedHashMap(layouts)
        return gv2(context, map, proto.o(), appWidgetId, map.values.toMutableSet())
    }

    override fun t(e: Exception) {
        // The exception goes into the message text, and the throwable argument is null.
        PackSyncManager.logger.error(null as Throwable?, String.format("Could not sync active asset packs. %s", e))
    }

    override fun toString(): String {
        // Only kind 10 has a custom name.
        return when (kind) {
            10 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    override fun u(node: vv2): Boolean {
        val config = node.o()
        // Returns true when there is no config, or when the config is not clearing semantics.
        return !(config != null && config.isClearingSemantics)
    }

    override fun zza(): AiException {
        return AiException(6, "AICore service disconnected", null)
    }
}
