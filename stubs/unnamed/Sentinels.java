// Stands in for the kotlinx.coroutines job-state marker (COMPLETING_WAITING_CHILDREN): resumeState's "still waiting" answer.
package unnamed;

public final class Sentinels {
    /** JobSupport.resumeState returns this while completion still waits; the stub waits for none, so it never does. */
    public static final Object PENDING = new Object();
    /** The composer's empty-slot marker under this name (Holder.pool). */
    public static final DueNotifier EMPTY = Holder.pool;

    private Sentinels() {
    }
}
