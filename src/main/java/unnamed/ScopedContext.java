/*
 * Snapshot wrapper that forwards id, validity, initialization and write rejection to a target. The
 * target is the parent when one was given, otherwise whichever snapshot is current at the time of
 * each call. It keeps its own read observer, merged from the given mapper and the parent's or
 * current observer, and has no write observer. Disposing it can also dispose the parent.
 * createWritableSnapshot chains a new wrapper around a writable child of the target.
 */
package unnamed;

import unnamed.IdGenerator.IdSet;

public final class ScopedContext extends SnapshotState {
    public ValueMapper2 context;
    public final long createdAtMillis;
    public final boolean inheritCancellation;
    public final SnapshotState parent;

    public ScopedContext(SnapshotState snapshotState, ValueMapper2 valueMapper, boolean z) {
        super(0, IdSet.DEFAULT);
        this.parent = snapshotState;
        this.inheritCancellation = z;
        ValueMapper2 f;
        // Falls back to the current snapshot's read observer when there is no parent or the parent
        // has none.
        if (snapshotState == null || (f = snapshotState.getReadObserver()) == null) {
            f = IdGenerator.currentSnapshot().getReadObserver();
        }
        this.context = IdGenerator.mergeObservers(valueMapper, f, true);
        this.createdAtMillis = TimeSource.now();
    }

    @Override // unnamed.SnapshotState
    public final void dispose() {
        this.disposed = true;
        SnapshotState snapshotState = this.parent;
        // Only wrappers built with inheritCancellation pass disposal on to their parent.
        if (this.inheritCancellation && snapshotState != null) {
            snapshotState.dispose();
        }
    }

    @Override // unnamed.SnapshotState
    public final int getId() {
        return target().getId();
    }

    public final Object getIdSet() {
        return target().invalidIds;
    }

    @Override // unnamed.SnapshotState
    public final ValueMapper2 getReadObserver() {
        return this.context;
    }

    @Override // unnamed.SnapshotState
    public final boolean isValid() {
        return target().isValid();
    }

    @Override // unnamed.SnapshotState
    public final ValueMapper2 getWriteObserver() {
        return null;
    }

    /**
     * Reference counting is not supported on this wrapper; both retain and release throw through
     * CacheKeys.
     */
    @Override // unnamed.SnapshotState
    public final void retain() {
        CacheKeys.throwUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotState
    public final void release() {
        CacheKeys.throwUnsupported();
        throw null;
    }

    @Override // unnamed.SnapshotState
    public final void notifyInitialized() {
        target().notifyInitialized();
    }

    @Override // unnamed.SnapshotState
    public final void rejectWrite(SlotSink stateObject) {
        target().rejectWrite(stateObject);
    }

    @Override // unnamed.SnapshotState
    public final SnapshotState createWritableSnapshot(ValueMapper2 valueMapper) {
        ValueMapper2 valueMapper2 = this.context;
        ValueMapper2 merged = IdGenerator.mergeObservers(valueMapper, valueMapper2, true);
        // The child is wrapped with inheritCancellation true, so disposing the returned wrapper
        // also disposes the writable snapshot it was built on.
        return new ScopedContext(target().createWritableSnapshot(null), merged, true);
    }

    /**
     * Resolved on every call, so with no parent the wrapper follows whichever snapshot is current
     * at that moment.
     */
    public final SnapshotState target() {
        SnapshotState snapshotState = this.parent;
        return snapshotState == null ? IdGenerator.currentSnapshot() : snapshotState;
    }
}
