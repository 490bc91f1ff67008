/*
 * Implements a one-argument callback with two behaviours selected by kind. Kind 0 stores an
 * incoming ItemRecord into the holder's value state and forwards it to next. Any other kind
 * subscribes next to the holder and returns a DisposableHandle built from the holder and next.
 */
package unnamed;

public final class SnapshotStateCallback extends LambdaBase implements ValueMapper2 {

    public final int kind;
    public final SnapshotStateHolder state;
    public final ValueMapper2 next;

    @Override
    public final Object map(Object obj) {
        ValueMapper2 next = this.next;
        SnapshotStateHolder state = this.state;
        switch (this.kind) {
            case 0: {
                ItemRecord old = (ItemRecord) obj;
                // Kind 0 tolerates a null state or next and simply skips that step.
                if (state != null) {
                    state.valueState.setValue(old);
                }
                if (next != null) {
                    next.map(old);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds dereference state without a check, so they require a non-null
                // holder.
                state.subscribers.add(next);
                return new DisposableHandle(state, 8, next);
            }
        }
    }

    public SnapshotStateCallback(SnapshotStateHolder state, ValueMapper2 next, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.next = next;
    }
}
