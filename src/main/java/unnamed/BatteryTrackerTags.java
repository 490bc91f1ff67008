/*
 * Holds the logging tag that WorkLogger builds for battery-charging tracking.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = WorkLogger.createTag("BatteryChrgTracker");
}
