/*
 * Remote binder proxy that hands its binder, descriptor string and int unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteProxy {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
