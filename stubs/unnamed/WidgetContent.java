// Stands in for androidx.glance.appwidget.GlanceAppWidget: the base of the app's home-screen widget, whose sessions compose it.
package unnamed;

import android.content.Context;

public abstract class WidgetContent {
    /** provideGlance: the widget hands its content (a composable) to the session's sink; a suspend method, the continuation last. */
    public abstract Object provideGlance(Context context, WidgetId widgetId, ChannelSender sink, Continuation continuation);
}
