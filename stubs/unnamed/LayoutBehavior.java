// Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier that measures the coordinator it wraps.
package unnamed;

public interface LayoutBehavior {
    MeasureResult measure(LayoutNode2 scope, ScrollNode measurable, long constraints);

    int minIntrinsicWidth(LayoutNode2 scope, ScrollNode measurable, int height);

    int minIntrinsicHeight(LayoutNode2 scope, ScrollNode measurable, int width);

    int maxIntrinsicWidth(LayoutNode2 scope, ScrollNode measurable, int height);

    int maxIntrinsicHeight(LayoutNode2 scope, ScrollNode measurable, int width);
}
