// Stands in for WorkManager's BatteryNotLowTracker log tag (renamed copy).
package unnamed;

public abstract class BatteryLowTrackerTags {
    public static final String TAG = WorkLogger.createTag("BatteryLow");
}
