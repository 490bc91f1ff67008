// Stands in for androidx.glance.appwidget.GlanceAppWidgetReceiver (renamed copy): the broadcast receiver of a widget,
// whose onUpdate updates each widget id (in its own async block) and waits for all of them.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context

abstract class WidgetReceiver : BroadcastReceiver() {
    abstract val widget: WidgetContent

    /** updateManager: Glance records the receiver for its widget manager here; nothing in this tree reads that record. */
    open fun prepare(scope: TaskScope?, context: Context) {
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
