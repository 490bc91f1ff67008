// Stand-in for WorkManager's NetworkRequestConstraintController (renamed copy): watches a network request through the ConnectivityManager.
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityProbeRule {
    public final ConnectivityManager connectivityManager;

    public ConnectivityProbeRule(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
