// Stands in for androidx.glance.appwidget.AppWidgetSession: one placed widget's composition, with its options, its stored state and its updates.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WidgetSession {
    public final WidgetContent widget;
    public final WidgetId widgetId;
    public final String key;
    /** The widget's options Bundle from AppWidgetManager (null until fetched). */
    public final ValueSettable options;
    /** The widget's stored state (null until loaded). */
    public final ValueSettable glanceState;
    /** The events sent to the running session (update requests); closed with the session. */
    public final EventChannel events = new EventChannel();
    public final AtomicBoolean isOpen = new AtomicBoolean(true);
    /** What the widget shows: the tree its content composes. */
    public final UiNode root = new UiNode();

    /** mask bit 4 (0x4) leaves initialOptions out, as Kotlin's default arguments do. */
    public WidgetSession(WidgetContent widget, WidgetId widgetId, Bundle initialOptions, int mask) {
        this.widget = widget;
        this.widgetId = widgetId;
        this.key = SessionManagerScope.forWidget(widgetId.appWidgetId);
        this.options = StateFactory.create((mask & 4) != 0 ? null : initialOptions, null);
        this.glanceState = StateFactory.create(null, null);
    }

    /** onCompositionError: the widget has no error layout, so the error is logged. */
    public void onError(Context context, Throwable throwable) {
        Log.e("GlanceAppWidget", "Error in Glance App Widget", throwable);
    }

    /** updateGlance: sends the running session an update event (UpdateGlanceState); the unlimited channel never waits. */
    public Object awaitResult(Continuation continuation) {
        events.offer(UPDATE);
        return Unit.INSTANCE;
    }

    /** The update event that awaitResult sends. */
    public static final Object UPDATE = new Object();
}
