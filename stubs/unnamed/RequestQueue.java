// Stands in for androidx.compose.foundation.gestures's BringIntoViewRequestPriorityQueue (renamed): the waiting requests, newest last.
package unnamed;

public final class RequestQueue {
    public final MutableVector items = new MutableVector(new PendingResume[16]);
}
