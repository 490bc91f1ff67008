// Stands in for androidx.compose.ui.layout.MeasureScope: density conversions and the layout direction a layout measures in.
package unnamed;

import java.util.Map;

public interface Evaluator2 extends IntrinsicContext {
    default boolean isInLookahead() {
        return false;
    }

    @Override
    default boolean isLookingAhead() {
        return isInLookahead();
    }

    /** The result of a layout of the given size. Layout stays plain here: the size and lines are kept, placement is not run. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Checker placementBlock) {
        return new SimpleMeasureResult(width, height, alignmentLines);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ValueMapper2 placementBlock) {
        return layout(width, height, alignmentLines, (Checker) placementBlock);
    }

    /** isLookingAhead() under the name the enter/exit size block calls it by. */
    default boolean hasBounds() {
        return isLookingAhead();
    }

    default MeasureResult measureAt(int width, int height, Map alignmentLines, Checker placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult placeLayout(int width, int height, Map alignmentLines, Checker placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
