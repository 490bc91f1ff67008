// Stands in for IAccountAccessor.Stub.Proxy (renamed copy): the client side of a remote account accessor.
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends RemoteProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
