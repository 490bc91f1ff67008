// Stands in for androidx.glance.appwidget.GlanceAppWidget: the base of the app's home-screen widget, whose sessions compose it.
package unnamed;

public abstract class WidgetContent {
}
