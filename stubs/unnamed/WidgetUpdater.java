// Stands in for the widget host's updater (renamed library copy): shows a widget's new state.
package unnamed;

public interface WidgetUpdater {
    void update(WidgetState state);
}
