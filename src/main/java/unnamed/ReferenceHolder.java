/*
 * Holds a pending atomic reference that starts as null and a float state that starts at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final ParcelableFloatState amount;
    public final AtomicReference pendingRef;

    public ReferenceHolder() {
        pendingRef = new AtomicReference(null);
        int defaultFlags = MainThreadHolder.state;
        amount = new ParcelableFloatState(0.0f);
    }
}
