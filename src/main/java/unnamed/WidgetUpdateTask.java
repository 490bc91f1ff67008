/*
 * Runnable that builds a new WidgetState with the given minimum width and height, taking every
 * other field from the stored state, and passes it to the updater. The stored state object is not
 * changed here.
 */
package unnamed;

public final class WidgetUpdateTask implements Runnable {
    public final WidgetUpdater updater;
    public final WidgetState state;
    public final int minWidth;
    public final int minHeight;

    public WidgetUpdateTask(WidgetUpdater widgetUpdater, WidgetState state2, int i3, int i4) {
        super();
        this.updater = widgetUpdater;
        this.state = state2;
        this.minWidth = i3;
        this.minHeight = i4;
    }

    @Override
    public final void run() {
        WidgetState state = this.state;
        WidgetState wVar = new WidgetState(state.widgetId, this.minWidth, this.minHeight, state.lastUpdated, state.nextUpdate, state.entries, state.viewList, state.pendingIntent, state.data);
        this.updater.update(wVar);
    }
}
