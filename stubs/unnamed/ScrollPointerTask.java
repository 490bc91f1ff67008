// Stand-in for the first launch of Compose's BringIntoViewResponderNode.bringChildIntoView (renamed copy): the scrollable
// (the node's responder) brings the child's bounds into its viewport; layout here scrolls nothing, so it works out the bounds and ends.
package unnamed;

public final class ScrollPointerTask implements ContentFunction {
    public final SwipeModifier node;
    public final ScrollNode child;
    public final Task boundsProvider;
    public final int kind;

    public ScrollPointerTask(SwipeModifier node, ScrollNode child, Task boundsProvider, Continuation completion, int kind) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SwipeModifier.computeChildBounds(node, child, boundsProvider);
        return Unit.INSTANCE;
    }
}
