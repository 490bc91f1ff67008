/*
 * Builds deep-link intents into MainActivity, starts a one-time startup block on a shared scope,
 * and increments a shared counter before sending two counter events. The started flag makes
 * launchOnce act only on its first call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.passbook.MainActivity
import java.util.concurrent.atomic.AtomicBoolean

object PassbookNavigator {
@JvmField val instance = this
val scope = lw0(ContextOps.combine(Jobs.supervisor(), DefaultSettings.defaultPolicy))
val started = AtomicBoolean(false)
@JvmField val events = SharedFlowFactory.create(1, 0, 5)
val counter = kotlinx.coroutines.flow.MutableStateFlow(0)
@JvmField val sharedCounter = counter

@JvmStatic fun buildOpenIntent(context: Context, accountId: Long?, route: String?): Intent {
return Intent(context, MainActivity::class.java)
.setAction("android.intent.action.VIEW")
.setData(Uri.parse("passbook://open/${route ?: "app"}" + if (accountId != null) "/$accountId" else ""))
.apply {
if (route != null) putExtra("route", route)
if (accountId != null) putExtra("account", accountId)
}
.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
}

@JvmStatic fun launchOnce(context: Context) {
// Only the first caller moves started from false to true, and it passes the application context
// rather than the given one.
if (!started.compareAndSet(false, true)) return
Dispatch.a(scope, null, 0, StartupBlock(context.applicationContext,null,1), 3)
}

/**
* Increments [counter], then sends CounterEvent 0 and 1 for [context]; failures of either send are ignored.
*/
suspend fun bumpCounter(context: Context) {
        // This retries until the increment applies without losing a concurrent update.
        while (true) {
            val snapshot = counter.value
            if (counter.compareAndSet(snapshot, snapshot + 1)) break
        }
        try {
            EventDispatcher.send(CounterEvent(0), context)
        } catch (ignored: Throwable) {
        }
        try {
            EventDispatcher.send(CounterEvent(1), context)
        } catch (ignored: Throwable) {
        }
    }
}
