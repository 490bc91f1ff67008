// Stand-in for androidx.compose.runtime.snapshots.Snapshot: here one global snapshot, without isolation.
package unnamed;

public class SnapshotState {
    /** mutableStateOf(value, policy) under the name the size animation node calls. */
    public static ParcelableMutableState create(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    public static final SnapshotState GLOBAL = new SnapshotState();

    public int id = 1;
    /** The ids this snapshot must not see (an IdSet). */
    public Object invalidIds;
    public boolean disposed;
    /** The pin that keeps old records for this snapshot; -1 when none is held. */
    public int pinHandle = -1;

    /** The read observer of a snapshot taken with one (takeSnapshot); told of each state read inside enter. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> enterObserver;

    public SnapshotState() {
    }

    /** A snapshot whose reads, while a block runs in it (enter), are told to readObserver. */
    public static SnapshotState takeSnapshot(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver) {
        SnapshotState snapshot = new SnapshotState(GLOBAL.id, null);
        snapshot.enterObserver = readObserver;
        return snapshot;
    }

    /** Runs block with this snapshot's read observer in force on this thread. */
    public <T> T enter(kotlin.jvm.functions.Function0<T> block) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> previous = IdGenerator.enteredReadObserver.get();
        IdGenerator.enteredReadObserver.set(enterObserver);
        try {
            return block.invoke();
        } finally {
            IdGenerator.enteredReadObserver.set(previous);
        }
    }

    /** Tells observer of each applied write (the written states, the snapshot) until the handle is disposed. */
    public static kotlinx.coroutines.DisposableHandle registerApplyObserver(
            kotlin.jvm.functions.Function2<java.util.Set<Object>, SnapshotState, kotlin.Unit> observer) {
        IdGenerator.applyObservers.add(observer);
        return () -> IdGenerator.applyObservers.remove(observer);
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
