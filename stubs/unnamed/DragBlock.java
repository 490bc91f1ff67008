// Stands in for the drag block of foundation's DraggableNode.drag (renamed suspend lambda): each delta that forEachDelta
// hands on is taken along the node's orientation (reversed if the node says so) and dragged by through the state's
// onDelta (the draggable state's first value).
package unnamed;

public final class DragBlock implements ContentFunction {
    public final DragHandle forEachDelta;
    public final DraggableNodeBase node;

    public DragBlock(DragHandle forEachDelta, DraggableNodeBase node, Continuation completion, int arity) {
        this.forEachDelta = forEachDelta;
        this.node = node;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        final ValueMapper2 onDelta = (ValueMapper2) ((BackendFactoryRegistry) dragScope).first;
        ValueMapper2 each = delta -> {
            long packed = delta instanceof Offset ? ((Offset) delta).packedValue : ((Number) delta).longValue();
            float along = node.orientationLock == InteractionTracker.Horizontal ? FloatBits.getX(packed) : FloatBits.getY(packed);
            onDelta.map(node.isReverseDirection() ? -along : along);
            return Unit.INSTANCE;
        };
        return Composer.call(forEachDelta, each, continuation);
    }
}
