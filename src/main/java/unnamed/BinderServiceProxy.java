/*
 * Passes a binder stub, descriptor and priority unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteProxy {
  public BinderServiceProxy(IBinder stub, String descriptor, int priority) {
    super(stub, descriptor, priority);
  }
}
