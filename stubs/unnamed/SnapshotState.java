// Stand-in for androidx.compose.runtime.snapshots.Snapshot: here one global snapshot, without isolation.
package unnamed;

public class SnapshotState {
    public static final SnapshotState GLOBAL = new SnapshotState();

    /** mutableStateOf, as some callers name it. */
    public static <S extends MutableState> S mutableStateOf(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    public void notifyInitialized() {
    }

    public int id() {
        return 1;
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
}
