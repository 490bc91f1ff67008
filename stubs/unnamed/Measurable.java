// Stands in for androidx.compose.ui.layout.Measurable (with IntrinsicMeasurable): a child that a layout measures into a placeable.
package unnamed;

public interface Measurable {
    PositionedBox measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int intrinsicWidth(int height);

    int intrinsicHeight(int width);
}
