package unnamed;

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
        if (snapshotState == null || (f = snapshotState.getContext()) == null) {
            f = ((RootState) IdGenerator.current.get()).context;
        }
        this.context = IdGenerator.mergeContexts(valueMapper, f, false);
        this.createdAtMillis = TimeSource.now();
    }

    @Override // unnamed.SnapshotState
    public final void cancel() {
        this.cancelled = true;
        SnapshotState snapshotState = this.parent;
        if (this.inheritCancellation && snapshotState != null) {
            snapshotState.cancel();
        }
    }

    @Override // unnamed.SnapshotState
    public final int getId() {
        return target().getId();
    }

    @Override // unnamed.SnapshotState
    public final IdSet getIdSet() {
        return target().getIdSet();
    }

    @Override // unnamed.SnapshotState
    public final ValueMapper2 getContext() {
        return this.context;
    }

    @Override // unnamed.SnapshotState
    public final boolean isReadOnly() {
        return target().isReadOnly();
    }

    @Override // unnamed.SnapshotState
    public final ValueMapper2 getSecondaryContext() {
        return null;
    }

    @Override // unnamed.SnapshotState
    public final void onNestedActivated() {
        CacheKeys.denyInstantiation();
        throw null;
    }

    @Override // unnamed.SnapshotState
    public final void onNestedDeactivated() {
        CacheKeys.denyInstantiation();
        throw null;
    }

    @Override // unnamed.SnapshotState
    public final void notifyInitialized() {
        target().notifyInitialized();
    }

    @Override // unnamed.SnapshotState
    public final void recordModified(FlagOwner stateObject) {
        target().recordModified(stateObject);
    }

    @Override // unnamed.SnapshotState
    public final SnapshotState takeNested(ValueMapper2 valueMapper) {
        ValueMapper2 valueMapper2 = this.context;
        ValueMapper2 merged = IdGenerator.mergeContexts(valueMapper, valueMapper2, true);
        return IdGenerator.wrap(target().takeNested(null), merged, true);
    }

    public final SnapshotState target() {
        SnapshotState snapshotState = this.parent;
        return snapshotState == null ? (SnapshotState) IdGenerator.current.get() : snapshotState;
    }
}
