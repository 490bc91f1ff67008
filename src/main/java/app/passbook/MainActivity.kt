/*
 * MainActivity hosts the app's one Compose screen and ties app-wide startup, incoming intents and
 * the app lock to the activity lifecycle. onCreate starts the shared stores, wires SmsWatcher into
 * the merge, SMS and backup hooks, schedules the periodic workers and sets up edge-to-edge bars
 * before it installs the content. handleIntent turns intents into pendingRoute, sharedText or a
 * pending import, which the composed screens read. onStop records when the user left and onStart
 * reads that through AppLaunchState to decide whether to lock. The window listener is registered
 * in onCreate and removed in onDestroy.
 */
package app.passbook

import android.content.ComponentCallbacks2
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.ViewGroup
import app.passbook.backup.DailyBackupWorker
import app.passbook.data.DueWorker
import app.passbook.data.NetWorthWorker
import app.passbook.data.RecurringWorker
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.ActivityLambda
import unnamed.PassbookNavigator
import unnamed.PhotoBackups
import unnamed.AiEngineManager
import unnamed.AnalyticsUrls
import unnamed.AppLambda
import unnamed.AppLaunchState
import unnamed.AppSetup
import unnamed.AppTour
import unnamed.BackupHooks
import unnamed.BackupStatusReporter
import unnamed.BarStyle
import unnamed.ComponentActivity
import unnamed.ColorSpec
import unnamed.ComposeHostView
import unnamed.MainScreenLambda
import unnamed.ContextLambda
import unnamed.ContextOps
import unnamed.ContextRunnable
import unnamed.ContextSuspendLambda
import unnamed.CoroutineDispatchers
import unnamed.DailySpendNotifier
import unnamed.DarkModeCheck
import unnamed.Database
import unnamed.DefaultDispatcher
import unnamed.Dispatch
import app.passbook.data.DueNotifier
import unnamed.EventLog
import unnamed.Jobs
import unnamed.LaunchedJob
import unnamed.LayoutParamsDefaults
import unnamed.LedgerStore
import unnamed.LifecycleContainer
import unnamed.LifecycleOwnerLookup
import unnamed.LifecycleScope
import unnamed.LifecycleState
import unnamed.MainDispatchers
import unnamed.MergeHooks
import unnamed.MutableState
import unnamed.NamedItem
import unnamed.ResultContract
import unnamed.ResultHandler
import unnamed.ResultLauncher
import unnamed.ResultObserver
import unnamed.ResumeSuspendLambda
import unnamed.Route
import unnamed.SavedStateOwnerLookup
import unnamed.ScopeSuspendLambda
import unnamed.ScrimColors
import unnamed.SmsRepository
import unnamed.SmsWatcher
import unnamed.Snapshot2
import unnamed.StateFactory
import unnamed.StatePolicy
import unnamed.TaskThread
import unnamed.Theme
import unnamed.TransactionDraft
import unnamed.TransactionStore
import unnamed.UserPrefs
import unnamed.ViewModelStoreOwnerLookup
import unnamed.WindowListenerHolder
import unnamed.ScreenSecurity
import unnamed.WindowStyler
import unnamed.WindowStylerApi28
import unnamed.WindowStylerApi29
import unnamed.WindowStylerApi30
import unnamed.WorkManagerHolder
import unnamed.WorkManagerRequest
import unnamed.ax1

// A FragmentActivity (ax1, a ComponentActivity): the settings' app lock takes the screen's activity as one for the unlock prompt.
class MainActivity : ax1() {

    companion object {
        /**
         * A plain "route" extra is accepted only if it is in this set; other values can still
         * match the "passbook", "day" or shortcut branches of handleIntent.
         */
        @JvmField
        val knownRoutes: Set<String> = setOf("sms", "review", "reminders", "spending", "recurring", "goals")

        /**
         * handleIntent compares against these after lowercasing and cutting off parameters. A null
         * type or "application/octet-stream" is also accepted there, outside this set.
         */
        @JvmField
        val importMimeTypes: Set<String> = setOf(
            "application/pdf",
            "text/csv",
            "text/comma-separated-values",
            "text/tab-separated-values",
            "application/csv",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
        )
    }

    /**
     * Holds the job onResume starts, so that a later resume starts a new one only when this one is
     * missing or no longer active.
     */
    var observerJob: LaunchedJob? = null

    /** Route to navigate to, set from incoming intents. */
    val pendingRoute: MutableState<Route?> = StateFactory.create(null, StatePolicy.INSTANCE)

    /** Plain text shared into the app. */
    val sharedText: MutableState<NamedItem?> = StateFactory.create(null, StatePolicy.INSTANCE)

    /** Whether the one-time backup notice is shown. */
    val backupNoticeVisible: MutableState<Boolean> = StateFactory.create(false, StatePolicy.INSTANCE)

    /**
     * Created on first use. Its manager and listener are registered in onCreate, removed in
     * onDestroy and refreshed on each resume, and windowListener links its state to them.
     */
    val configListener by lazy { WindowListenerHolder(this) }

    /** The update state the screens read (SnapshotKey.local), made on first use. */
    @JvmField
    val windowListener: Lazy<Snapshot2> = lazy { Snapshot2({ System.currentTimeMillis() }, StateFactory.create(null, StatePolicy.INSTANCE)).also { it.updates = configListener.manager; it.checker = configListener; configListener.listener.status = it.status } }

    /**
     * Assigned once in init and bound to the same registry key and contract as the observer
     * registered there.
     */
    val activityLauncher: ResultLauncher

    /**
     * Runs during construction, while the lifecycle is still before STARTED, which is the only
     * time registration is allowed.
     */
    init {
        // Registers the result launcher with the activity's result registry while still before STARTED.
        val contract = ResultContract(6)
        val callback = ResultHandler(3, this)
        val registry = activityResultRegistry
        // Each registration gets a fresh key from the shared counter, such as "activity_rq#0" and
        // then "activity_rq#1", so two registrations never share a key.
        val key = "activity_rq#" + nextRequestCode.getAndIncrement()
        val containers = registry.lifecycleContainers
        val ownLifecycle = lifecycleRegistry
        // Registering at STARTED or later throws, because a result delivered before the observer
        // exists would be lost.
        if (ownLifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            val message = "LifecycleOwner " + this + " is attempting to register while current state is " + ownLifecycle.state +
                ". LifecycleOwners must call register before they are STARTED."
            throw IllegalStateException(message.toString())
        }
        registry.registerKey(key)
        // A container already stored for this key is reused; otherwise a new one is made on this
        // activity's lifecycle.
        var container = containers.get(key) as LifecycleContainer?
        if (container == null) {
            container = LifecycleContainer(ownLifecycle)
        }
        val observer = unnamed.ResultRegistry.KeyObserver(registry, key, callback, contract)
        // The observer is attached to the lifecycle and also kept in the container's list, and the
        // container is stored under the key.
        container.lifecycle.addObserver(observer)
        container.observers.add(observer)
        containers.put(key, container)
        activityLauncher = unnamed.ActivityLauncher(registry, key, contract, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val created = SystemClock.elapsedRealtime()
        // On the first create after launch, the flag is cleared and leftAt is set to now. That
        // lets onStart run its lock check, and the time away is counted from creation.
        if (AppLaunchState.awaitingCreate) {
            AppLaunchState.awaitingCreate = false
            AppLaunchState.leftAt = created
        }
        // These initializers must come before the UserPrefs.sp reads and Database queries further
        // down in this method.
        UserPrefs.init(applicationContext)
        Database.init(applicationContext)
        LedgerStore.attach(applicationContext)
        // The widgets' event loop, as the SMS receivers start it: in-app posts (the widget-amounts switch) reach it too.
        PassbookNavigator.launchOnce(applicationContext)
        PhotoBackups.init(applicationContext)
        EventLog.init(applicationContext)
        UserPrefs.prepare(applicationContext)
        // Merge, SMS-import, restore and backup events are routed to SmsWatcher through these
        // global hooks.
        MergeHooks.afterMerge = SmsWatcher::afterMerge
        SmsRepository.addedFrom = SmsWatcher::addedFrom
        SmsRepository.restored = SmsWatcher::restored
        BackupHooks.callback = SmsWatcher.backupCallback
        DefaultDispatcher.register(AppLambda(10))
        // The TaskThread starts only on a fresh create, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            TaskThread(ActivityLambda(this, 4)).start()
        }
        AppSetup.initialize(applicationContext)
        EventLog.callback = AppLambda(11)
        // Periodic background work, each under a unique name.
        WorkManagerHolder.get(applicationContext)
            .enqueueUnique("daily-backup", WorkManagerRequest(DailyBackupWorker::class.java, 1L, TimeUnit.DAYS).build())
        // enqueueUnique uses a separate name per worker, so calling it again on every create
        // targets the same named work and does not add a new name.
        WorkManagerHolder.get(applicationContext)
            .enqueueUnique("due-reminders", WorkManagerRequest(DueWorker::class.java, 12L, TimeUnit.HOURS).build())
        DueNotifier.scheduleEveningReminder(applicationContext)
        WorkManagerHolder.get(applicationContext)
            .enqueueUnique("recurring", WorkManagerRequest(RecurringWorker::class.java, 1L, TimeUnit.DAYS).build())
        WorkManagerHolder.get(applicationContext)
            .enqueueUnique("networth", WorkManagerRequest(NetWorthWorker::class.java, 1L, TimeUnit.DAYS).build())
        DailySpendNotifier.schedule(applicationContext, 6)
        // A missing or null stored theme falls back to "system".
        Theme.mode.value = UserPrefs.sp.getString("theme", "system") ?: "system"
        // Show the guided tour on a fresh install without transactions.
        if (!UserPrefs.sp.getBoolean("tourSeen", false) && !Database.hasTransactions()) {
            AppTour.visible.value = true
        }
        // The launching intent is handled only on a fresh create; a recreated activity keeps the
        // state it already has.
        if (savedInstanceState == null) {
            val firstIntent = intent
            // A launch from recents replays the old intent, so it is skipped so that a past deep
            // link, import or share does not run again. A null intent reaches handleIntent, which
            // returns at once.
            if (firstIntent == null || (firstIntent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                handleIntent(intent)
            }
        }
        // A device without transactions but with backups opens the backup list.
        if (savedInstanceState == null && Database.backupProfiles().isNotEmpty() && !Database.hasTransactions()) {
            // This runs after handleIntent, so on a device with backups but no transactions it
            // replaces any route the intent set.
            pendingRoute.value = Route("backups", null, 6)
        }
        // The secure flag is applied here and again on every resume, so a changed setting takes
        // effect without recreating the activity.
        ScreenSecurity.applySecureFlag(this)
        // One-time backup notice; a fresh install marks it seen without showing it.
        if (!UserPrefs.sp.getBoolean("backupNoticeSeen", false)) {
            // On a fresh install (tour not seen, no transactions) the notice is marked seen
            // without being shown. An existing user with transactions still sees it once.
            if (!UserPrefs.sp.getBoolean("tourSeen", false) && !Database.hasTransactions()) {
                UserPrefs.sp.edit().putBoolean("backupNoticeSeen", true).apply()
            }
        }
        backupNoticeVisible.value = !UserPrefs.sp.getBoolean("backupNoticeSeen", false)
        // Edge-to-edge system bars.
        val darkModeCheck = DarkModeCheck.INSTANCE
        // The status bar gets zero colors and the navigation bar gets the scrim colors. Both use
        // the same dark-mode check.
        val statusBarStyle = BarStyle(0, 0, darkModeCheck)
        val navigationBarStyle = BarStyle(ScrimColors.light, ScrimColors.dark, darkModeCheck)
        val decorView = window.decorView
        val statusBarDark = darkModeCheck.invoke(decorView.resources) as Boolean
        val navigationBarDark = darkModeCheck.invoke(decorView.resources) as Boolean
        // The styler is picked by API level (30 and up, 29, 28, or older), and the same setUp and
        // adjustLayout calls go to whichever one is chosen.
        val styler =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowStylerApi30()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> WindowStylerApi29()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> WindowStylerApi28()
                else -> WindowStyler()
            }
        styler.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        styler.adjustLayout(window)
        // Register the listener until onDestroy.
        val holder = configListener
        val manager = holder.manager
        val listener = holder.listener
        // The manager is locked first and then its registry; onDestroy takes the locks in the same
        // order.
        synchronized(manager) {
            val registry = manager.registry
            synchronized(registry) {
                registry.logger.debug("registerListener")
                registry.listeners.add(listener)
                registry.update()
            }
        }
        val content = ColorSpec(MainScreenLambda(this, 3), true, 593204251)
        // Reuse an existing compose host, otherwise install a new one.
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val existing = childAt as? ComposeHostView
        // An existing host only gets new content, and the return skips the owner tags and
        // setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each view-tree owner tag is set only when none is found, so that the Compose host can
        // find a lifecycle, a view-model store and a saved-state registry.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, LayoutParamsDefaults.wrapContentParams)
    }

    /**
     * The listener is unregistered under the same two locks as in onCreate, before
     * super.onDestroy.
     */
    override fun onDestroy() {
        val holder = configListener
        val manager = holder.manager
        val listener = holder.listener
        synchronized(manager) {
            val registry = manager.registry
            synchronized(registry) {
                registry.logger.debug("unregisterListener")
                registry.listeners.remove(listener)
                registry.update()
            }
        }
        super.onDestroy()
    }

    /**
     * setIntent makes later getIntent calls return this intent. Unlike in onCreate, there is no
     * launched-from-history check here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** Routes an incoming intent: deep links, shortcuts, documents to import and shared text. */
    fun handleIntent(intent: Intent?) {
        // The checks below run in order, and each match overwrites pendingRoute. For example,
        // route=add-expense with account=5 matches only the shortcut branch and ends as
        // Route("home", draft, 2).
        if (intent == null) return
        // Plain route extra, limited to the known routes.
        runCatching { intent.getStringExtra("route") }
            .getOrNull()
            ?.takeIf { it in knownRoutes }
            ?.let { pendingRoute.value = Route(it, null, 6) }
        // Per-account statement deep link.
        runCatching {
            if (intent.getStringExtra("route") == "passbook") {
                // A missing account extra reads as 0, and that, like any other non-positive id,
                // sets no route.
                intent.getLongExtra("account", 0L).takeIf { it > 0 }
            } else {
                null
            }
        }
            .getOrNull()?.let { pendingRoute.value = Route("account/$it", null, 6) }
        // Deep link to one day's spending.
        runCatching {
            if (intent.getStringExtra("route") == "day") {
                // A missing or malformed date makes LocalDate.parse throw; runCatching turns that
                // into null, so no route is set and onDayOpened is not called.
                LocalDate.parse(intent.getStringExtra("date")).toString()
            } else {
                null
            }
        }
            .getOrNull()
            ?.let { pendingRoute.value = Route(AnalyticsUrls.buildAnalyticsUrl("day", it), null, 6) }
            ?.also { DailySpendNotifier.onDayOpened(applicationContext) }
        // Shortcut routes that open home with a prefilled entry.
        val draft =
            runCatching { intent.getStringExtra("route") }
                .getOrNull()
                ?.let {
                    // acctId is null when the extra is absent or not positive. The income and
                    // expense drafts carry it, and the transfer draft ignores it.
                    val acctId = runCatching { intent.getLongExtra("account", 0L) }.getOrDefault(0L).takeIf { a -> a > 0 }
                    when (it) {
                        "add-expense" -> TransactionDraft(acctId, null, null, null, null, false, null, null, 1758)
                        "add-transfer" -> TransactionDraft(null, null, null, null, null, null, null, null, 1535)
                        "entry" ->
                            runCatching { intent.getLongExtra("txn", 0L) }
                                .getOrDefault(0L)
                                .takeIf { t -> t > 0 }
                                ?.let { txnId -> TransactionDraft(null, txnId, null, null, null, null, null, null, 2045) }
                        "add-income" -> TransactionDraft(acctId, null, null, null, null, true, null, null, 1758)
                        else -> null
                    }
                }
        // This shortcut route replaces any route set above.
        draft?.let { pendingRoute.value = Route("home", it, 2) }
        // A sent or opened content document of a supported type goes to import.
        runCatching {
            // The MIME type is normalized, for example "Text/CSV; charset=UTF-8" becomes
            // "text/csv"; a null type stays null.
            val mime = intent.type?.lowercase(Locale.ROOT)?.substringBefore(';')?.trim()
            val uri =
                when (intent.action) {
                    // For SEND, EXTRA_STREAM is used first and then the first clip item; VIEW uses
                    // the intent data.
                    Intent.ACTION_SEND -> intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: intent.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
                    Intent.ACTION_VIEW -> intent.data
                    else -> null
                }
            // Only content: URIs pass, so file: and other schemes are ignored here.
            uri?.takeIf { it.scheme == "content" }
                ?.takeIf { mime == null || mime in importMimeTypes || mime == "application/octet-stream" }
        }
            .getOrNull()?.let {
                // The URI is stored for the import screen, the route is replaced, and the return
                // skips the shared-text step for this intent.
                TransactionStore.pendingImport.value = it
                pendingRoute.value = Route("import", null, 6)
                return
            }
        // Non-blank text shared into the app.
        val text =
            if (intent.action == Intent.ACTION_SEND) {
                // Only SEND is read, with EXTRA_TEXT first and then the first clip item's text.
                // Text that is blank or fails to read is dropped.
                runCatching {
                    intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
                        ?: intent.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
                }.getOrNull()?.takeIf { it.isNotBlank() }
            } else {
                null
            }
        text?.let { sharedText.value = NamedItem(it) }
    }

    override fun onStart() {
        super.onStart()
        val now = SystemClock.elapsedRealtime()
        val locked = AppLaunchState.locked
        // The method returns while AppLaunchState.awaitingCreate is still set.
        if (AppLaunchState.awaitingCreate) return
        // After a configuration change the flag is cleared, and if the app had already started, no
        // lock check runs, so rotating never locks.
        if (AppLaunchState.changingConfig) {
            AppLaunchState.changingConfig = false
            if (AppLaunchState.startedBefore) return
        }
        // With the lock off the screen is unlocked and the app counts as started.
        if (!UserPrefs.sp.getBoolean("lockEnabled", false)) {
            locked.value = false
            AppLaunchState.startedBefore = true
            return
        }
        // awayMs is measured from leftAt, which onStop sets and onCreate sets on first launch.
        val awayMs = now - AppLaunchState.leftAt
        // Lock on the first start, on a negative gap, or once `lockAfterSec` has passed since leaving.
        if (AppLaunchState.startedBefore && awayMs >= 0L) {
            // With the default of 60 s, an absence of 45 s (45000 < 60000) leaves locked as it
            // was, while 90 s sets it to true.
            if (awayMs >= UserPrefs.sp.getInt("lockAfterSec", 60) * 1000L) {
                locked.value = true
            }
        } else {
            locked.value = true
        }
        AppLaunchState.startedBefore = true
        // The prompt is shown only when locked; promptFailed is true when showPrompt returns
        // false.
        if (locked.value) AppLaunchState.promptFailed.value = !(AppLaunchState.showPrompt.invoke(this) as Boolean)
    }

    /**
     * During a configuration change only the flag is set, so the time away is not restarted;
     * otherwise leftAt records when the user left.
     */
    override fun onStop() {
        val appChanging = isChangingConfigurations
        val now = SystemClock.elapsedRealtime()
        if (!AppLaunchState.awaitingCreate) {
            if (appChanging) {
                AppLaunchState.changingConfig = true
            } else {
                AppLaunchState.leftAt = now
            }
        }
        EventLog.executor.execute(ContextRunnable(applicationContext.applicationContext, 0))
        super.onStop()
    }

    /** Releases memory once the system reports it is running low. */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Levels from RUNNING_LOW upward, which includes RUNNING_CRITICAL and the background
        // levels, release the AI engine's memory.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            AiEngineManager.trimMemory()
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenSecurity.applySecureFlag(this)
        configListener.refresh(false)
        // This launch on the default scope happens on every resume.
        Dispatch.launch(DefaultDispatcher.scope, null, 0, ContextSuspendLambda(ContextLambda(applicationContext, 1), null, 2), 3)
        if (BackupStatusReporter.isEnabled()) {
            // A new job starts only when none exists or the last one has finished.
            if (observerJob?.isActive() != true) {
                // Get or create the lifecycle's coroutine scope, then start the job in it.
                val registry = lifecycleRegistry
                val scopeRef = registry.scopeRef
                var scope: LifecycleScope
                // This gets or creates the lifecycle scope. It uses an existing scope, or else
                // builds one on a supervisor job and the immediate main dispatcher. Only the
                // compareAndSet winner stores its scope and launches its setup, and a loser loops
                // back and reads the stored scope.
                outer@ while (true) {
                    val current = scopeRef.get() as LifecycleScope?
                    if (current != null) {
                        scope = current
                        break
                    }
                    val job = Jobs.supervisor()
                    val context = ContextOps.combine(job, MainDispatchers.main.immediate)
                    scope = LifecycleScope(registry, context)
                    do {
                        if (scopeRef.compareAndSet(null, scope)) {
                            Dispatch.launch(scope, MainDispatchers.main.immediate, 0, ScopeSuspendLambda(scope, null, 9), 2)
                            break@outer
                        }
                    } while (scopeRef.get() == null)
                }
                // The job runs on the IO dispatcher inside the lifecycle scope.
                observerJob = Dispatch.launch(scope, CoroutineDispatchers.io, 0, ResumeSuspendLambda(2, null, 7), 2)
            }
        }
    }
}
