// Stands in for the widget library's updateAll (renamed): asks the app's widget receivers to redraw.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void send(CounterEvent event, Context context) {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()));
    }
}
