// Stands in for androidx.compose.foundation.pager.MeasuredPage: one page of a pager with its measured placeables.
package unnamed;

import java.util.List;

/**
 * Only keeps its arguments; Compose's MeasuredPage also finds its cross-axis size from the
 * placeables and positions and places them.
 */
public final class MeasuredItem {
    public final int index;
    public final int size;
    public final List placeables;
    public final long visualOffset;
    public final Object key;
    public final LayoutSpec orientation;
    public final IntCombiner horizontalAlignment;
    public final AlignmentKey verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;

    public MeasuredItem(int index, int size, List placeables, long visualOffset, Object key, LayoutSpec orientation, IntCombiner horizontalAlignment, AlignmentKey verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.size = size;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
