// Stands in for androidx.glance.appwidget.GlanceAppWidgetReceiver (renamed copy): the broadcast receiver of a widget,
// whose onUpdate updates each widget id (in its own async block) and waits for all of them.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

abstract class WidgetReceiver : BroadcastReceiver() {
    abstract val widget: WidgetContent

    /** updateManager: Glance records the receiver for its widget manager here; nothing in this tree reads that record. */
    open fun prepare(scope: TaskScope?, context: Context) {
    }

    /** An update broadcast: its widget ids, or (from updateAll) every id placed for this receiver. */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != AppWidgetManager.ACTION_APPWIDGET_UPDATE) return
        val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            ?: AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, javaClass))
        onUpdate(context, ids)
    }

    /** onUpdate: updates each id in the receiver's async block (goAsync; the pending result ends with it). */
    open fun onUpdate(context: Context, appWidgetIds: IntArray) {
        val pending = goAsync()
        val job = Dispatch.launch(null, null, 0, SuspendTask3(this, context, appWidgetIds, null, 13), 1)
        job.onCompletion(Runnable { pending?.finish() })
    }
}

/** The async block of one widget id (GlanceAppWidget.update): an update event for a running session, else a new session. */
class WidgetUpdateBlock(private val receiver: WidgetReceiver, private val context: Context, private val widgetId: Int, completion: nw0?) : ContentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val manager = SessionManagerScope.instance
        val key = SessionManagerScope.forWidget(widgetId)
        val running = manager.sessions[key] as WidgetSession?
        if (running != null) return running.awaitResult(continuation as Continuation)
        return manager.startSession(context, WidgetSession(receiver.widget, WidgetId(widgetId), null, 252), continuation as Continuation)
    }
}
