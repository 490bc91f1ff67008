// Stand-in for WorkManager's BatteryNotLowTracker (renamed copy): whether the battery is not low.
package unnamed;

public class CellProbeSource extends ValueTracker {
}
