// Stands in for androidx.compose.foundation.gestures.DragGestureNode (renamed): the settings of a draggable node and
// what its subclass does with a drag (drag, onDragStarted, onDragStopped, isReverseDirection); pointer input stays
// with the host, which calls these.
package unnamed;

public abstract class DraggableNodeBase extends NodeBase {
    public ValueMapper2 canDrag;
    public boolean enabled;
    public SharedEvents interactionSource;
    public InteractionTracker orientationLock;
    public boolean attached;

    public DraggableNodeBase(ValueMapper2 canDrag, boolean enabled, SharedEvents interactionSource, InteractionTracker orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public final CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public abstract Object drag(DragHandle forEachDelta, DragHandle continuation);

    public abstract void onDragStarted(long startedPosition);

    public abstract void onDragStopped(long velocity);

    public abstract boolean isReverseDirection();
}
