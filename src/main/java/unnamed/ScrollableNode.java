/*
 * Draggable node that submits drag blocks to a session's mutation queue. It launches a
 * DragEventTask on drag start or stop, but only when attached and when the matching anchor differs
 * from its default. isReverseDirection simply reports ready.
 */
package unnamed;

public final class ScrollableNode extends DraggableNodeBase {
    public boolean ready;
    /**
     * Must be set before drag runs, and its queue must be a MutationQueue or the cast fails.
     */
    public BackendFactoryRegistry session;
    public InteractionTracker scope;

    public ComposeFunction3 leftAnchor;
    public ComposeFunction3 rightAnchor;

    public ScrollableNode(ValueMapper2 controller, boolean swipeable, SharedEvents contentView, InteractionTracker animationState) {
        super(controller, swipeable, contentView, animationState);
    }

    @Override
    public final Object drag(DragHandle handle, DragHandle continuation) {
        BackendFactoryRegistry session = this.session;
        DragBlock block = new DragBlock(handle, this, null, 15);
        MutationQueue queue = (MutationQueue) session.queue;
        QueuedBlock queued = new QueuedBlock(session, block, null);
        // The handle runs inside a DragBlock wrapped in a QueuedBlock, which is submitted at
        // UserInput priority with the caller's continuation.
        Object objF = queue.mutate(ScrollPriority.UserInput, queued, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // Unit.
        return objF == CoroutineSuspended.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }

    @Override
    public final void onDragStarted(long value) {
        // Nothing launches while detached or while leftAnchor still equals DEFAULT_FIRST. Start
        // uses task argument 0, and stop uses 1.
        if (this.attached && !Objects2.equal(this.leftAnchor, DefaultConstants.DEFAULT_FIRST)) {
            Dispatch.launch(getCoroutineScope(), null, 0, new DragEventTask(this, value, null, 0), 3);
        }
    }

    @Override
    public final void onDragStopped(long value) {
        // Mirrors onDragStarted, checking rightAnchor against DEFAULT_SECOND.
        if (this.attached && !Objects2.equal(this.rightAnchor, DefaultConstants.DEFAULT_SECOND)) {
            Dispatch.launch(getCoroutineScope(), null, 0, new DragEventTask(this, value, null, 1), 3);
        }
    }

    @Override
    public final boolean isReverseDirection() {
        return this.ready;
    }
}
