// Stands in for Play services' GmsClientSupervisorImpl (renamed copy): the shared lock, the handler that times binds
// out, the application context and the tracker that binds.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConnectionRegistry {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connector = new ConnectionTracker();
    public final long bindTimeoutMillis = 5000L;

    public ConnectionRegistry(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
    }
}
