/*
 * Runs one request through a callback-backed pending result and reports failures to that callback
 * as a Status. execute hands the request to callback.runRequest. Remote failures become status
 * code 8 and runtime failures become status code 10. registerPending records the callback in the
 * tracker's pendingResults map with its force-failure flag, then attaches a PendingStatusListener.
 * When reporting a failure throws IllegalStateException, the exception is logged as a warning and
 * not propagated.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiTask {
    public final ResultHolder2 callback;

    public ApiCallRunner(ResultHolder2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final void failWithStatus(Status status) {
        try {
            this.callback.reportFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void failWithException(Exception exception) {
        // The message joins the exception's simple class name and localized message, e.g. an
        // IOException with message "timeout" gives "IOException: timeout".
        Status status = new Status(10, Utils.joinThreeBuilder(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()), null, null);
        try {
            this.callback.reportFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void execute(ApiRequestContext context) throws DeadObjectException {
        try {
            ResultHolder2 callback = this.callback;
            try {
                callback.runRequest(context.request);
                return;
            } catch (DeadObjectException e) {
                callback.reportFailure(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                callback.reportFailure(new Status(8, e.getLocalizedMessage(), null, null));
                return;
            }
        } catch (RuntimeException e) {
            this.failWithException(e);
        }
    }

    @Override
    public final void registerPending(PendingResultTracker tracker, boolean forceFailure) {
        Boolean value = forceFailure;
        Map pendingResults = (Map) tracker.pendingResults;
        BasePendingResult pending = this.callback;
        // The map entry is added before the listener is attached, so the tracker already knows
        // this result when the listener is registered.
        pendingResults.put(pending, value);
        pending.a(new PendingStatusListener(tracker, pending));
    }
}
