// Stand-in for Play services' queued API call (renamed zai): a call of one kind that runs against the client, or fails with a status.
package unnamed;

import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(Exception exception);

    public abstract void execute(ApiRequestContext context) throws DeadObjectException;

    public abstract void registerPending(PendingResultTracker tracker, boolean forceFailure);
}
