/*
 * Adds BinderCallback to RemoteProxy, passing binder, descriptor and code straight to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteProxy implements BinderCallback {

    public BinderProxy(IBinder remoteBinder, String descriptor, int code) {
        super(remoteBinder, descriptor, code);
    }
}
