// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed): told the node's coordinates after placement.
package unnamed;

public interface PositionedNode {
    void setCanvasState(ScrollNode coordinates);
}
