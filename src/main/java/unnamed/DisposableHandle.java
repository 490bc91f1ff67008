package unnamed;

/** Undoes a subscription (kind 8): takes the listener off the holder's list. */
public final class DisposableHandle {
    public final SnapshotStateHolder state;
    public final int kind;
    public final ValueMapper2 listener;

    public DisposableHandle(SnapshotStateHolder state, int kind, ValueMapper2 listener) {
        this.state = state;
        this.kind = kind;
        this.listener = listener;
    }

    public void dispose() {
        state.subscribers.remove(listener);
    }
}
