/*
 * Measure policy with two behaviours chosen by kind. Kind 0 only hands a layout direction to a
 * node. Any other kind splits the children by parent data. Children without ValueHolder2 data are
 * sized and placed from rectangles supplied by extra. Children with it are filtered through
 * payload. Both groups go to one PlacementBlock that fills the maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements MeasurePolicy2, IntrinsicMeasurePolicy {
    /**
     * 0 selects the direction-only branch, and every other value selects the rectangle layout.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public LayoutMeasurePolicy2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final MeasureResult measure(Evaluator2 measureScope, List list, long j) {
        int i = 0;
        int kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            // payload must be a LayoutNode3 and extra a LayoutDirection. The result is zero-sized
            // and places nothing.
            case 0:
                ((LayoutNode3) payload).setParentLayoutDirection((LayoutDirection) extra);
                return measureScope.layout(0, 0, emptyMap, PlacementConstants.EMPTY_PLACEMENT);
            default:
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                int size2 = list.size();
                // Children without ValueHolder2 parent data are kept in order, and the rectangle
                // at index n applies to the n-th of them.
                for (int i3 = 0; i3 < size2; i3++) {
                    Measurable measurable = (Measurable) list.get(i3);
                    if (!(measurable.getParentData() instanceof ValueHolder2)) {
                        arrayList.add(measurable);
                    }
                }
                List list2 = (List) ((ClickAction) extra).run();
                ArrayList arrayList2 = null;
                // A null rectangle list leaves the placements null rather than empty.
                if (list2 != null) {
                    int size3 = list2.size();
                    ArrayList arrayList3 = new ArrayList(size3);
                    int size4 = list2.size();
                    // There must be at least as many such children as rectangles, or get(i4)
                    // throws IndexOutOfBoundsException. A null rectangle skips its child without
                    // shifting later indices.
                    for (int i4 = 0; i4 < size4; i4++) {
                        Rect2 rect2 = (Rect2) list2.get(i4);
                        Pair2 pair2 = null;
                        if (rect2 != null) {
                            // Sizes are floored, so a 120.7 by 40.2 rectangle measures its child
                            // at 120 by 40.
                            PositionedBox placeable = ((Measurable) arrayList.get(i4)).measure(ConstraintsMath.create((int) (float) Math.floor(rect2.getWidth()), (int) (float) Math.floor(rect2.getHeight()), 5));
                            float left = rect2.left;
                            float top = rect2.top;
                            // The top-left corner is rounded to whole pixels, so (10.5, 3.4) gives
                            // (11, 3).
                            long packed = IntOffsetUtil.pack(Math.round(left), Math.round(top));
                            IntOffset intOffset = new IntOffset(packed);
                            pair2 = new Pair2(placeable, intOffset);
                        }
                        if (pair2 != null) {
                            arrayList3.add(pair2);
                        }
                    }
                    arrayList2 = arrayList3;
                }
                int size5 = list.size();
                ArrayList arrayList4 = new ArrayList(size5);
                int size6 = list.size();
                while (i < size6) {
                    Measurable measurable2 = (Measurable) list.get(i);
                    if (measurable2.getParentData() instanceof ValueHolder2) {
                        arrayList4.add(measurable2);
                    }
                    i++;
                }
                ArrayList filter = ListFilters.filter(arrayList4, (ClickAction) payload);
                // The layout takes the full maximum width and height of the incoming constraints
                // j, whatever size the children measured.
                return measureScope.layout(ConstraintsMath.maxWidth(j), ConstraintsMath.maxHeight(j), emptyMap, new PlacementBlock(arrayList2, 29, filter));
        }
    }
}
