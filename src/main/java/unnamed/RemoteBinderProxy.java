/*
 * Final RemoteProxy subtype that passes its binder, descriptor and version unchanged to the
 * parent.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxy {

  public RemoteBinderProxy(IBinder remote, String interfaceDescriptor, int version) {
    super(remote, interfaceDescriptor, version);
  }
}
