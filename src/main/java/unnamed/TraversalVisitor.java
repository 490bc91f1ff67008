/*
 * Traversal callback whose mode decides its check. It can prune detached subtrees, stop at a
 * blocking node, or test text nodes for content, recording the outcome in the shared
 * BooleanHolder.
 */
package unnamed;

public final class TraversalVisitor extends FunctionBase implements ValueMapper2 {
    public final int mode;
    public final BooleanHolder $state;

    public TraversalVisitor(BooleanHolder holder, int mode) {
        super(1);
        this.mode = mode;
        this.$state = holder;
    }

    /**
     * Owner and node are not stored, so this instance always runs mode 0.
     */
    public TraversalVisitor(ComposeHostView owner, TraversalState node, BooleanHolder holder) {
        super(1);
        this.mode = 0;
        this.$state = holder;
    }

    @Override
    public final Object map(Object obj) {
        // Modes 0 and 1 return a TraversalAction that defaults to continue. Any other mode returns
        // Unit.
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        int mode = this.mode;
        BooleanHolder state = this.$state;
        switch (mode) {
            case 0:
                // Detached nodes skip their subtree, and attached nodes leave the holder as it
                // was.
                if (!((TraversalState) obj).isAttached) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    state.value = state.value;
                }
                return traversalAction;
            case 1:
                if (((TraversalState) obj).blocking) {
                    // The holder is cleared before cancelling, recording that a blocking node was
                    // found.
                    state.value = false;
                    traversalAction = TraversalAction.CancelTraversal;
                }
                return traversalAction;
            default:
                // obj must be a TextNode here, or the cast throws, and any non-empty text clears
                // the holder.
                if (((TextNode) obj).state.value.text.content.length() > 0) {
                    state.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
