// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed copy): told its layout coordinates once placed.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(ScrollNode coordinates);
}
