// Stands in for Play services' authorization service proxy (renamed): calls on the remote authorization service.
package unnamed;

import android.os.IBinder;

public class AuthorizationServiceProxy extends RemoteProxy {
    public AuthorizationServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
