// Stands in for WorkManager's BroadcastReceiverConstraintTracker (renamed copy): a device condition kept from broadcasts; type 0 charging, 1 battery not low, 2 storage not low.
package unnamed;

public class BroadcastStateTracker extends ValueTracker {
    public final int type;

    public BroadcastStateTracker(int type) {
        this.type = type;
    }

    public void setState(Object newState) {
        state = newState;
    }
}
