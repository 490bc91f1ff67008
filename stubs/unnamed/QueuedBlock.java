// Stands in for the mutation of foundation's DefaultDraggableState.drag (renamed suspend lambda): the drag block runs
// with the state's drag scope (the state itself) as receiver.
package unnamed;

public final class QueuedBlock implements ValueMapper2 {
    public final BackendFactoryRegistry state;
    public final DragBlock block;

    public QueuedBlock(BackendFactoryRegistry state, DragBlock block, Continuation completion) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object map(Object continuation) {
        return block.invoke(state, continuation);
    }
}
