// Stand-in for WorkManager's NetworkStateTracker (renamed copy): the latest NetworkState of the device.
package unnamed;

public class ProbeSource extends ValueTracker {
}
