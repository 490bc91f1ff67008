// Stands in for a ComposeUiNode setter lambda (alias of NodeSetter).
package unnamed;

public interface NodeLambda extends NodeSetter {
    /** The alignment that spacedBy arrangements carry (start). */
    ColorHolder DEFAULT_ALIGN = ColorHolder.spacedAlignment;
}
