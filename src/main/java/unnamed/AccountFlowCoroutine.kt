package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.HashSet as MutableScatterSet
import kotlinx.coroutines.flow.flow
import unnamed.SnapshotState as Snapshot
import unnamed.PageHistory as NavController
import androidx.navigation.navOptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Handles a pending navigation request in a fixed order: an "account/<id>" route, then a draft
 * that names a transaction, then a route with no draft, and last a draft that needs an account.
 * Every path after the null check ends by passing the request to onResult.
 */
private suspend fun openAccountFlow(
    request: NavRoute?, navigator: NavController, launcher: JobLauncher,
    onResult: (NavRoute) -> Unit, accountState: ValueSettable, labelState: ValueSettable
) {
    if (request == null) return
    val action = request.route; val ref = request.draft
    // The id is parsed only if the prefix was really removed, so "account/12" gives 12, while
    // "accounts" or "account/x" gives null and falls through.
    val id = action.removePrefix("account/").takeIf { it != action }?.toLongOrNull()
    // An id with no stored account goes to "sms" instead.
    if (id != null) { if (TransactionRepository.getAccount(id) != null) NavigationUi.navigateSafely(navigator, "account/$id") else NavigationUi.navigateSafely(navigator, "sms"); onResult(request); return }
    if (ref?.txnId != null) { if (TransactionRepository.findTransaction(ref.txnId) != null) accountState.value = TransactionDraft(null, ref.txnId, null, null, null, null, null, null, 2045) else NavigationUi.navigateSafely(navigator, "sms"); onResult(request); return }
    // Analytics routes with arguments skip navigateSafely and go straight to navigate.
    if (ref == null && action.startsWith("analytics?")) { navigator.navigate(action); onResult(request); return }
    if (ref == null) { NavigationUi.navigateSafely(navigator, action); onResult(request); return }
    val accounts = TransactionRepository.getAccounts(false) as List<Account2>
    val candidates = accounts.filterNot { it.isLoan() }
    // Loan accounts are left out, and the draft keeps its accountId only if that id names a
    // remaining account. For example, accountId 7 with candidates 3 and 5 becomes null.
    if (candidates.isNotEmpty()) { val nextId = ref.accountId?.takeIf { id -> candidates.any { it.id == id } }; accountState.value = ref.withAccountId(nextId); onResult(request); return }
    // With no usable account, the back stack is popped to the graph's start before "home" opens.
    navigator.navigate("home", navOptions { popUpTo(navigator.graph.startDestinationId) })
    // Wait until the home screen is shown before keeping the entry for later.
    snapshotFlow { NavigationUi.currentRoute }.first { it == "home" }
    // The draft is stored only once home is current.
    labelState.value = ref
    launcher.launch("Add your first account, then the entry")
    onResult(request)
}
/**
 * The read runs on IO. If it fails, a message is shown and the import is skipped, and the loading
 * state is reset on every outcome.
 */
private suspend fun restoreBackup(navigator: DriveFileRecord, launcher: JobLauncher, resultState: ValueSettable, loadingState: ValueSettable, screenState: HighlightInfo) {
    val readResult = runCatching { withContext(Dispatchers.IO) { BackupScreens.readBackup(navigator) } }
    readResult.exceptionOrNull()?.let { error -> launcher.launch(if (navigator.isEncrypted) DriveAuthKt.getErrorMessage(error) else "Couldn't read that backup") }
    val bytes = readResult.getOrNull()
    if (bytes != null) {
        // A password error passes the raw bytes to resultState so the import can be tried again.
        // Other errors show their own message.
        runCatching { withContext(Dispatchers.IO) { BackupScreens.importBytes(bytes) } }.onSuccess { launcher.launch("Backup restored") }.onFailure { error -> if (error is BackupPasswordException) resultState.value = bytes else launcher.launch(BackupScreens.restoreErrorMessage(error)) }
    }
    loadingState.value = null
    BackupScreens.resetLoadingState(screenState)
}
private suspend fun connectToDrive(accountName: String, launcher: JobLauncher, connected: ValueSettable, driveList: ValueSettable, loading: ValueSettable, screenState: HighlightInfo) {
    // The success message shows even when the result is null, but connected and driveList change
    // only when it is not null.
    runCatching { withContext(Dispatchers.IO) { DriveAuthKt.fetchDriveLists(accountName) } }
        .onSuccess { listState -> launcher.launch("Google Drive connected"); if (listState != null) { connected.value = true; driveList.value = listState } }
        .onFailure { error -> AppPrefs.sp.edit().putString("driveError", DriveAuthKt.getErrorMessage(error)).apply(); launcher.launch(AppPrefs.sp.getString("driveError", "") ?: "") }
    loading.value = null
    BackupScreens.resetLoadingState(screenState)
}
/**
 * Runs one action at a time for each mutex. A request of equal or higher priority cancels the
 * current holder's job, and a lower one is refused with CancellationException.
 */
private suspend fun <R> CoroutineScope.mutateWithPriority(priority: MutationPriority, mutex: Mutex, action: suspend () -> R): R {
    val request = MutationRequest(priority = priority, lock = coroutineContext[Job]!!)
    // A compare-and-set loop lets only one of two racing callers take the slot, and the other
    // reads it again.
    while (true) { val previous = mutex.slot.get(); if (previous != null && request.priority < previous.priority) throw CancellationException("Current mutation had a higher priority"); if (mutex.slot.compareAndSet(previous, request)) { previous?.lock?.cancel(null); break } }
    // The inner lock makes the new action wait until the cancelled one leaves. The slot is cleared
    // only if it still holds this request.
    return mutex.innerLock.withLock { try { action() } finally { mutex.slot.compareAndSet(request, null) } }
}
/** Stands in for the toolkit's snapshotFlow: the block's value, again each time a state it read is written. */
private fun <T> snapshotFlow(block: () -> T) = flow<T> { emitSnapshotValues(block) }
private suspend fun <T> FlowCollector<T>.emitSnapshotValues(block: () -> T): Nothing {
    // Holds the objects that block read, so only writes to them trigger a rerun.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> kotlin.Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first read, so no change made between reading and waiting is missed.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run { try { enter(block) } finally { dispose() } }
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects: Set<Any>? = appliedChanges.receive()
            // Drain every pending change set and check whether any of them touched a value read by the block.
            while (changedObjects != null) {
                val changes = changedObjects
                found = found || readSet.any { it in changes }
                changedObjects = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                // Cleared before rereading, so objects that block no longer reads stop triggering
                // reruns.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run { try { enter(block) } finally { dispose() } }
                // Equal values are skipped. A count that goes from 2 to 3 and back to 2 within one
                // drained batch emits nothing.
                if (newValue != lastValue) { emit(newValue); lastValue = newValue }
            }
        }
    } finally { unregisterApplyObserver.dispose() }
}
/**
 * Emits the animator duration scale, with 1 as the default, only when a signal arrives on changes,
 * with no initial value. The observer is unregistered in finally when collection ends.
 */
private suspend fun FlowCollector<Float>.observeContentScale(resolver: ContentResolver, uri: Uri, observer: ContentObserver, changes: Channel<Unit>, context: Context) { resolver.registerContentObserver(uri, false, observer); try { for (signal in changes) emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)) } finally { resolver.unregisterContentObserver(observer) } }
