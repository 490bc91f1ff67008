// Stands in for a ComposeUiNode setter lambda (alias of NodeSetter).
package unnamed;

public interface NodeOp extends NodeSetter {
    /** The alignment that spacedBy arrangements carry (start), as the expense form names it. */
    ColorHolder spacingAlign = ColorHolder.spacedAlignment;
}
