// Stands in for Play services' ConnectionResult: a status code (0 is success), a resolution and a message.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionState {
    public static final ConnectionState SUCCESS = new ConnectionState(0, null, null);

    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionState(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
