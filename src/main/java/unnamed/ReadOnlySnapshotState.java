/*
 * Represents a snapshot that may be read but never written. It reports its read observer, no write
 * observer, and is always valid. References are counted from 1, and the snapshot closes when the
 * count drops to zero. `dispose` gives up the creator's reference once, then frees the pin under
 * `IdGenerator.lock`. Any write attempt throws, and `createWritableSnapshot` nests a writable
 * child that shares this snapshot's id and invalid set.
 */
package unnamed;

import unnamed.IdGenerator.IdSet;

public final class ReadOnlySnapshotState extends SnapshotState {
    public final ValueMapper2 readObserver;
    public int refCount;

    public ReadOnlySnapshotState(int id, IdSet idSet, ValueMapper2 readObserver) {
        super(id, idSet);
        this.readObserver = readObserver;
        // The count starts at 1 for the creator's own reference, which `dispose` later releases.
        this.refCount = 1;
    }

    @Override
    public final ValueMapper2 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ValueMapper2 getWriteObserver() {
        return null;
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            close();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag makes repeated `dispose` calls do nothing, so the creator's reference
        // is released only once.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (IdGenerator.lock) {
            int handle = this.pinHandle;
            // A negative handle means no pin is held; it is reset to -1 so the pin is freed once.
            if (handle >= 0) {
                IdGenerator.releasePin(handle);
                this.pinHandle = -1;
            }
        }
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void rejectWrite(SlotSink slotSink) {
        SnapshotHook hook = IdGenerator.defaultHook;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotState createWritableSnapshot(ValueMapper2 valueMapper2) {
        IdGenerator.checkOpen(this);
        // The child combines the given observer with this read observer and receives this snapshot
        // as its parent.
        return new NestedSnapshotState(this.id, this.invalidIds, IdGenerator.mergeObservers(valueMapper2, this.readObserver, true), this);
    }
}
