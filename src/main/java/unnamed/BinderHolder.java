/*
 * Holds a binder in a public field; asBinder returns that field as is, including null.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements NotificationSideChannel
{
    public IBinder binder;
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
