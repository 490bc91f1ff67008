// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot: a read-only snapshot opened on a parent snapshot.
package unnamed;

public final class NestedSnapshotState extends SnapshotState {
    public final ValueMapper2 readObserver;
    public final SnapshotState parent;

    public NestedSnapshotState(int id, Object invalidIds, ValueMapper2 readObserver, SnapshotState parent) {
        super(id, invalidIds);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public ValueMapper2 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        if (id != parent.id) {
            close();
        }
        parent.release();
        disposed = true;
    }

    @Override
    public void rejectWrite(SlotSink slotSink) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotState createWritableSnapshot(ValueMapper2 readObserver) {
        return new NestedSnapshotState(id, invalidIds, IdGenerator.mergeObservers(readObserver, this.readObserver, true), parent);
    }
}
