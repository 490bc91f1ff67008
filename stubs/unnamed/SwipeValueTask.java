// Stand-in for the second launch of Compose's BringIntoViewResponderNode.bringChildIntoView (renamed copy): the parent
// is asked to show the child's bounds after this node's scroll (the bounds task); layout here has no bring-into-view parent to ask, so it ends.
package unnamed;

public final class SwipeValueTask implements ContentFunction {
    public final SwipeModifier node;
    public final SwitchTask2 parentBounds;
    public final int kind;

    public SwipeValueTask(SwipeModifier node, SwitchTask2 parentBounds, Continuation completion, int kind) {
        this.node = node;
        this.parentBounds = parentBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
