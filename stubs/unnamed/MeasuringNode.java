// Stands in for androidx.compose.ui.node.LayoutModifierNode under another name, with its intrinsic measurements.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(Evaluator2 scope, MeasurableItem measurable, long constraints);

    /**
     * The intrinsic methods have no default bodies here, unlike LayoutModifierNode's.
     */
    int minIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width);

    int maxIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height);

    int maxIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width);
}
