/*
 * Passes its binder, string and int unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteProxy {
    public BinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
