// Stands in for compose foundation's row/column line measure (renamed copy) as a flow measures one line: the items
// from start to end, measured where not measured yet, side by side with the spacing.
package unnamed;

import java.util.List;

public final class ChildMeasurer {
    private ChildMeasurer() {
    }

    public static MeasureResult measureLine(MultiContentMeasurePolicy policy, int mainMin, int crossMin, int mainMax, int crossMax,
            int mainSpacing, Evaluator2 scope, List items, PositionedBox[] placeables, int start, int end, int[] crossPositions,
            int line) {
        int main = 0;
        int cross = crossMin;
        for (int i = start; i < end; i++) {
            PositionedBox box = placeables[i];
            if (box == null) {
                box = ((Measurable) items.get(i)).measure(ConstraintsUtil.create(0, mainMax, 0, crossMax));
                placeables[i] = box;
            }
            main += box.width + (i > start ? mainSpacing : 0);
            cross = Math.max(cross, box.height);
        }
        return new SimpleMeasureResult(Math.max(main, mainMin), cross, EmptyMap.INSTANCE);
    }
}
