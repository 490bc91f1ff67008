// Stand-in for the three setters of compose ui's SubcomposeLayoutState (renamed): kind 2 attaches the state to a layout
// node (setRoot), 0 sets the parent composition (setCompositionContext), 1 sets the measure block (setMeasurePolicy).
package unnamed;

public final class SlotMeasurer implements ContentFunction {
    public final SubcomposeState owner;
    public final int kind;
    /** The parent composition set by kind 0. */
    public Object compositionContext;

    public SlotMeasurer(SubcomposeState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode3 layoutNode = (LayoutNode3) node;
        switch (kind) {
            case 2: {
                SubcomposeLayout layout = owner.subcomposeLayout;
                if (layout == null || layout.node != layoutNode) {
                    owner.subcomposeLayout = new SubcomposeLayout(layoutNode);
                }
                break;
            }
            case 0:
                compositionContext = value;
                break;
            default:
                layoutNode.measurePolicy = new LayoutMeasurePolicy(owner.getSubcomposeLayout(), (ContentFunction) value, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
