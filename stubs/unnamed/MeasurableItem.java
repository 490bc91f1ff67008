// Stands in for androidx.compose.ui.layout.Measurable under another name: the intrinsic queries under the names the
// size modifiers call.
package unnamed;

public interface MeasurableItem extends Measurable {
    default int minWidthFor(int height) {
        return minIntrinsicWidth(height);
    }

    default int minHeightFor(int width) {
        return minIntrinsicHeight(width);
    }

    default int maxWidthFor(int height) {
        return maxIntrinsicWidth(height);
    }

    default int maxHeightFor(int width) {
        return maxIntrinsicHeight(width);
    }
}
