// Stands in for compose foundation's measuring of text-range (link) children (renamed copy). Layout stays plain and
// there is no text geometry, so a range's box is empty at the text's origin.
package unnamed;

import java.util.ArrayList;

public final class ListFilters {
    private ListFilters() {
    }

    /** Measures each range child at its range's size and pairs it with its position; null when ranges aren't measured. */
    public static ArrayList filter(ArrayList measurables, ClickAction shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.run())) {
            return null;
        }
        ArrayList result = new ArrayList(measurables.size());
        for (Object item : measurables) {
            PositionedBox placeable = ((Measurable) item).measure(ConstraintsMath.create(0, 0, 0, 0));
            result.add(new Pair2(placeable, new IntOffset(IntOffsetUtil.pack(0, 0))));
        }
        return result;
    }
}
