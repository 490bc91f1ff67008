// Stands in for androidx.compose.ui.node.LayoutModifierNode (renamed): a modifier node that measures and places its child.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(Evaluator2 scope, Measurable measurable, long constraints);

    /** Whether the node clips what it draws to its bounds. */
    default boolean clipsContent() {
        return false;
    }
}
