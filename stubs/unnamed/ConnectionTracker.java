// Stands in for Play services' ConnectionTracker (renamed copy): binds and unbinds services, refusing what cannot be bound.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public class ConnectionTracker {
    public boolean bindServiceSafely(Context context, String tag, Intent intent, ServiceConnection connection, Executor executor) {
        try {
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
    }

    public void unbindServiceSafely(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
