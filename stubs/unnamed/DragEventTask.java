// Stands in for the launch blocks of foundation's DraggableNode.onDragStarted (kind 0: the start position as an Offset)
// and onDragStopped (kind 1: the velocity along the orientation, reversed if the node says so) (renamed): each calls
// the node's callback with the launched scope.
package unnamed;

public final class DragEventTask implements ContentFunction {
    public final ScrollableNode node;
    public final long value;
    public final int kind;

    public DragEventTask(ScrollableNode node, long value, Continuation completion, int kind) {
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return node.leftAnchor.invoke(scope, new Offset(value), continuation);
        }
        float along = node.scope == InteractionTracker.Horizontal ? Velocity.getX(value) : Velocity.getY(value);
        return node.rightAnchor.invoke(scope, node.isReverseDirection() ? -along : along, continuation);
    }
}
