// Stand-in for Play services' pending-result tracker listener (renamed): a result that completes leaves the tracker.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusListener implements StatusListener {
    public final PendingResultTracker tracker;
    public final BasePendingResult pending;

    public PendingStatusListener(PendingResultTracker tracker, BasePendingResult pending) {
        this.tracker = tracker;
        this.pending = pending;
    }

    @Override
    public void onComplete(Status status) {
        tracker.pendingResults.remove(pending);
    }
}
