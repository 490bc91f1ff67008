/*
 * Turns Android network callbacks into NetworkState updates for a tracker and logs each event at
 * debug level. On API 28 and later, a capability change builds the state from four capability
 * checks. On older versions, and whenever the network is lost, the state is recomputed from the
 * tracker's current state through NetworkStates.stateOf. In both cases the result is pushed with
 * update.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkTracker tracker;

    public NetworkStateCallback(NetworkTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        WorkLogger logger = WorkLogger.getInstance();
        String tag = NetworkStates.TAG;
        logger.debug(tag, "Network capabilities changed: " + networkCapabilities);
        NetworkTracker tracker = this.tracker;
        NetworkState state;
        // Capability flags are read directly only from API 28; earlier versions take the fallback
        // path.
        if (Build.VERSION.SDK_INT >= 28) {
            boolean validated = networkCapabilities.hasCapability(12);
            boolean notRestricted = networkCapabilities.hasCapability(16);
            // This third flag is inverted: it is true when capability 11 is absent.
            boolean metered = !networkCapabilities.hasCapability(11);
            boolean notRoaming = networkCapabilities.hasCapability(18);
            state = new NetworkState(validated, notRestricted, metered, notRoaming);
        } else {
            state = NetworkStates.stateOf(tracker.currentState);
        }
        tracker.update(state);
    }

    @Override
    public void onLost(Network network) {
        WorkLogger logger = WorkLogger.getInstance();
        String tag = NetworkStates.TAG;
        logger.debug(tag, "Network connection lost");
        NetworkTracker tracker = this.tracker;
        // A lost network reports no capabilities, so the state is derived from the tracker's
        // current state instead.
        tracker.update(NetworkStates.stateOf(tracker.currentState));
    }
}
