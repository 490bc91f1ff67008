// Stand-in for Play services' GmsClient callback of a bind result (renamed zza): status 0 with a valid service connects; anything else fails the connection.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class ConnectionTask {
    public final com.google.android.gms.common.internal.a owner;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionTask(com.google.android.gms.common.internal.a owner, int statusCode, Bundle resolution) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean isServiceValid();

    public abstract void onConnectionFailed(ConnectionStatus status);

    /** Delivers the result: on failure the client goes back to disconnected and is told why. */
    public void deliver() {
        if (statusCode == 0) {
            if (!isServiceValid()) {
                owner.v(owner.state, 1, null);
                // 8 is ConnectionResult.INTERNAL_ERROR.
                onConnectionFailed(new ConnectionStatus(8, null));
            }
            return;
        }
        owner.v(owner.state, 1, null);
        PendingIntent intent = resolution != null ? (PendingIntent) resolution.getParcelable("pendingIntent") : null;
        onConnectionFailed(new ConnectionStatus(statusCode, intent));
    }
}
