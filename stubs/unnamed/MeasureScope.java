// Stands in for androidx.compose.ui.node.IntrinsicsPolicy: a layout node's measure policy, asked for intrinsic sizes.
package unnamed;

public final class MeasureScope {
    public final Object nodeRef;

    public MeasureScope(LayoutNode3 node) {
        this.nodeRef = node;
    }

    public IntrinsicMeasurePolicy policy() {
        return ((LayoutNode3) nodeRef).measurePolicy;
    }
}
