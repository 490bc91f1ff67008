// Stands in for androidx.compose.ui.node.LayoutNode (renamed) as hit testing sees it: its node chain C and collapsed semantics o().
package unnamed;

public class vv2 extends UiNode {
    public kt0 C = new kt0();
    public PropertyBag semantics;

    /** The parent layout node, or null at the root. */
    public vv2 s() {
        return parent instanceof vv2 ? (vv2) parent : null;
    }

    public PropertyBag o() {
        return semantics;
    }
}
