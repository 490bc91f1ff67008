package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Stands in for Play services' pending-result tracker: pending results with their force-failure flag.
public final class PendingResultTracker {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
}
