// Stand-in for com.google.android.gms.common.ConnectionResult: a failed connection's status code and the intent that resolves it.
package unnamed;

import android.app.PendingIntent;

public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0, null);
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** The form with a message; the message is not kept here. */
    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this(statusCode, resolution);
    }
}
