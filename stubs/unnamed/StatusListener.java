package unnamed;

import com.google.android.gms.common.api.Status;

// Stands in for Play services' PendingResult.StatusListener.
public interface StatusListener {
    void onComplete(Status status);
}
