// Stands in for androidx.glance.appwidget.AppWidgetId: the GlanceId of one placed home-screen widget.
package unnamed;

public final class WidgetId {
    public final int appWidgetId;

    public WidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetId && ((WidgetId) other).appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }
}
