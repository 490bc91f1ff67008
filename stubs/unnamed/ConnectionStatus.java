// Stand-in for com.google.android.gms.common.ConnectionResult: a failed connection's status code and the intent that resolves it.
package unnamed;

import android.app.PendingIntent;

public class ConnectionStatus {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
