package unnamed;

// Placeholder for WidgetState (part: compose-foundation-material) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
// Also a home-screen widget's state under the same name (WidgetUpdateTask): its id, size, update times and content.
public class WidgetState {
    public int widgetId;
    public int minWidth;
    public int minHeight;
    public long lastUpdated;
    public long nextUpdate;
    public Object entries;
    public Object viewList;
    public Object pendingIntent;
    public Object data;

    public WidgetState() {
    }

    public WidgetState(int widgetId, int minWidth, int minHeight, long lastUpdated, long nextUpdate, Object entries,
            Object viewList, Object pendingIntent, Object data) {
        this.widgetId = widgetId;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.lastUpdated = lastUpdated;
        this.nextUpdate = nextUpdate;
        this.entries = entries;
        this.viewList = viewList;
        this.pendingIntent = pendingIntent;
        this.data = data;
    }
}
