// Stands in for WorkManager's StorageNotLowTracker log tag (renamed copy).
package unnamed;

public abstract class StorageTrackerTags {
    public static final String TAG = WorkLogger.createTag("StorageLow");
}
