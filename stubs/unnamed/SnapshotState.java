// Stand-in for androidx.compose.runtime.snapshots.Snapshot: here one global snapshot, without isolation.
package unnamed;

public class SnapshotState {
    public static final SnapshotState GLOBAL = new SnapshotState();

    public int id = 1;
    /** The ids this snapshot must not see (an IdSet). */
    public Object invalidIds;
    public boolean disposed;
    /** The pin that keeps old records for this snapshot; -1 when none is held. */
    public int pinHandle = -1;

    public SnapshotState() {
    }

    public SnapshotState(int id, Object invalidIds) {
        this.id = id;
        this.invalidIds = invalidIds;
    }

    /** mutableStateOf, as some callers name it. */
    public static <S extends MutableState> S mutableStateOf(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    public void notifyInitialized() {
    }

    public int id() {
        return id;
    }

    public int getId() {
        return id();
    }

    public int writeCount() {
        return IdGenerator.writeCount;
    }

    /** The read observer of this snapshot: none here, reads are tracked by IdGenerator.readable. */
    public ValueMapper2 readObserver() {
        return null;
    }

    public ValueMapper2 getReadObserver() {
        return readObserver();
    }

    public ValueMapper2 getWriteObserver() {
        return null;
    }

    /** True for a snapshot that takes no writes. */
    public boolean isValid() {
        return false;
    }

    /** A nested snapshot opened on this one. */
    public void retain() {
    }

    /** A nested snapshot of this one closed. */
    public void release() {
    }

    /** Takes the id off the open ones. */
    public void close() {
        synchronized (IdGenerator.lock) {
            IdGenerator.openIds = IdGenerator.openIds.minus(id);
        }
    }

    public void dispose() {
        disposed = true;
    }

    public void notifyChanged() {
    }

    /** A state object was written in this snapshot; the global one takes every write. */
    public void rejectWrite(SlotSink slotSink) {
    }

    /** The snapshot that nested reads and writes go to; the global one has no isolation. */
    public SnapshotState createWritableSnapshot(ValueMapper2 readObserver) {
        return this;
    }
}
