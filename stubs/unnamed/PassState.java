// Stands in for the measure-pass state of androidx.compose.ui.node.LayoutNodeLayoutDelegate (renamed): its stage and pending flags.
package unnamed;

public final class PassState {
    public int stage = 5;
    public boolean hasChanged, needsRemeasure;
}
