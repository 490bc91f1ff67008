// Stands in for androidx.compose.ui.node.LayoutNode (renamed) as hit testing sees it: its node chain C and collapsed semantics o().
package unnamed;

public class vv2 extends UiNode {
    public kt0 C = new kt0();
    public PropertyBag semantics;

    public PropertyBag o() {
        return semantics;
    }
}
