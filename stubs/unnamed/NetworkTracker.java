// Stands in for androidx.work.impl.constraints.trackers.NetworkStateTracker (renamed): the connectivity manager it
// reads and the last network state it saw.
package unnamed;

public class NetworkTracker {
    public final Object currentState;
    public volatile NetworkState state;

    public NetworkTracker(android.net.ConnectivityManager connectivityManager) {
        this.currentState = connectivityManager;
    }

    public void update(NetworkState newState) {
        state = newState;
    }
}
