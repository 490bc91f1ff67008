// Stands in for LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode.
package unnamed;

public final class WrapperLookahead extends LookaheadLayer {
    public WrapperLookahead(LayoutWrapper wrapper) {
        super(wrapper);
    }
}
