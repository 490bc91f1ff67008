// Stands in for WorkManager's NetworkStateTracker helpers (renamed): the log tag and the active network's state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStates {
    public static final String TAG = "NetworkStateTracker";

    private NetworkStates() {
    }

    /** The active network's state as seen through the connectivity manager. */
    public static NetworkState stateOf(Object connectivityManager) {
        ConnectivityManager cm = (ConnectivityManager) connectivityManager;
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        return new NetworkState(connected, connected, cm.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
