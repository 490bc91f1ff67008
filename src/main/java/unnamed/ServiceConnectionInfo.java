/*
 * Holds a ComponentName together with an IBinder, both stored as given and never changed after
 * construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName name;
    public final IBinder binder;
    public ServiceConnectionInfo(ComponentName componentName, IBinder iBinder) {
        this.name = componentName;
        this.binder = iBinder;
    }
}
