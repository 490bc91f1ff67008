// Stands in for Play services' ResolveAccountResponse (renamed copy): the result and the account accessor binder.
package unnamed;

import android.os.IBinder;

public final class AccountResolution {
    public ConnectionState connectionResult;
    public IBinder accountAccessorBinder;
}
