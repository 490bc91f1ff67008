/*
 * Removes a client's entry from the Room invalidation service's client name map when that client's
 * callback process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(final IInterface interface1, final Object o) {
        ((MultiInstanceInvalidationCallback)interface1).getClass();
        o.getClass();
        // The cookie registered with each callback must be its Integer client id, or this cast
        // fails.
        this.service.getClientNames$room_runtime_release().remove((Integer)o);
    }
}
