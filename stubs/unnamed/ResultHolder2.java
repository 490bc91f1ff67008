// Stand-in for Play services' BaseImplementation.ApiMethodImpl (renamed): a pending result whose request runs against the client; a failure sets a failed result.
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ResultHolder2 extends BasePendingResult {
    /** Whether the request was posted from the main thread (set when the client posts it). */
    public boolean fromMainThread;

    protected ResultHolder2(Object poster) {
        super(poster);
    }

    /** doExecute: runs the request against the connected client. */
    public abstract void runRequest(Object client) throws RemoteException;

    /** setFailedResult: a success status is no failure. */
    public final void reportFailure(Status status) {
        if (status.statusCode <= 0) {
            throw new IllegalArgumentException("Failed result must not be success");
        }
        c(status);
    }
}
