/*
 * RemoteProxy subclass that passes its binder, string and integer unchanged to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy
        extends RemoteProxy {
    public RemoteServiceProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
