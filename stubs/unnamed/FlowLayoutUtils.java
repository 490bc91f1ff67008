// Stands in for compose foundation's flow layout helpers (renamed copy): the intrinsic flow measure and the overflow
// indicator setup.
package unnamed;

import java.util.List;

public final class FlowLayoutUtils {
    public static final Sentinel SENTINEL = new Sentinel();

    private FlowLayoutUtils() {
    }

    /**
     * Lays the items out in lines of at most mainAxisAvailable (intrinsic sizes only). Returns the cross size of all
     * lines (with the spacing between them) in the high 32 bits and the number of items placed in the low 32 bits.
     */
    public static long measureFlow(List<? extends Measurable> measurables, ComposeFunction3 mainSize, ComposeFunction3 crossSize,
            int mainAxisAvailable, int mainSpacing, int crossSpacing, OverflowState state) {
        int count = measurables.size();
        if (count == 0) {
            return 0L;
        }
        int total = 0;
        int lineMain = 0;
        int lineCross = 0;
        int lines = 0;
        for (int i = 0; i < count; i++) {
            Measurable measurable = measurables.get(i);
            int main = ((Number) mainSize.invoke(measurable, i, Integer.MAX_VALUE)).intValue();
            int cross = ((Number) crossSize.invoke(measurable, i, main)).intValue();
            int needed = lineMain == 0 ? main : lineMain + mainSpacing + main;
            if (lineMain != 0 && needed > mainAxisAvailable) {
                total += lineCross + (lines > 0 ? crossSpacing : 0);
                lines++;
                lineMain = main;
                lineCross = cross;
            } else {
                lineMain = needed;
                lineCross = Math.max(lineCross, cross);
            }
        }
        total += lineCross + (lines > 0 ? crossSpacing : 0);
        return PackedInts.pack(total, count);
    }

    /** Measures an overflow indicator under the constraints and hands its placeable to onMeasured. */
    public static void setup(Measurable measurable, MultiContentMeasurePolicy policy, long constraints, ValueMapper2 onMeasured) {
        onMeasured.map(measurable.measure(constraints));
    }
}
