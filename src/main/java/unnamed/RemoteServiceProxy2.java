/*
 * RemoteProxy subclass that passes the binder, descriptor and stub id straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteProxy {
    public RemoteServiceProxy2(IBinder remote, String descriptor, int stubId) {
        super(remote, descriptor, stubId);
    }
}
