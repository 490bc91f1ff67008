/*
 * Computes which item indices to keep. Sticky items whose index falls outside the range spanned by
 * the measured intervals come first, followed by every index in that range in ascending order.
 * getMappingRange builds the range from the smallest interval start to the largest interval end,
 * capped at the last item index. With no intervals and no sticky items, pi1.h is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class VisibleIndices {

    public static final List collectVisibleIndices(Effect itemProvider, IndexedItems stickingItems, MeasureState intervalSlots) {
        MutableVector visibleNodes = intervalSlots.intervals;
        if (!visibleNodes.isNotEmpty() && stickingItems.items.isEmpty()) {
            return pi1.h;
        }
        ArrayList result = new ArrayList();
        // With no intervals, the range is IntRange.EMPTY, so the sticky loop below is what decides
        // the result.
        IntRange mappingRange = visibleNodes.isNotEmpty() ? getMappingRange(visibleNodes, itemProvider) : IntRange.EMPTY;
        if (mappingRange == null) {
            return null;
        }
        int stickingItemCount = stickingItems.items.size();
        int i = 0;
        while (i < stickingItemCount) {
            StickyItem item = (StickyItem) stickingItems.get(i);
            Object key = item.key;
            int index = IndexLookup.findIndexByKey(item.indexHolder.getIndex(), itemProvider, key);
            int rangeStart = mappingRange.h;
            int rangeEnd = mappingRange.i;
            // Skips indices inside the range because the loop below adds them, which keeps out
            // duplicates. For example, with range 5..9 a sticky item at 2 is added and one at 7 is
            // not. Out-of-bounds indices are dropped.
            if ((index > rangeEnd || rangeStart > index) && index >= 0 && index < itemProvider.itemCount()) {
                result.add(Integer.valueOf(index));
            }
            i++;
        }
        int j = mappingRange.h;
        int j2 = mappingRange.i;
        if (j <= j2) {
            // Breaking on j == j2 before incrementing means j never steps past j2, so a range
            // ending at Integer.MAX_VALUE cannot overflow.
            while (true) {
                result.add(Integer.valueOf(j));
                if (j == j2) {
                    break;
                }
                j++;
            }
        }
        return result;
    }

    /**
     * Example: intervals [3,6] and [1,4] with 5 items give min 1 and max 6, and the max is capped
     * to 4, so the range is 1..4. A negative smallest start is rejected.
     */
    private static IntRange getMappingRange(MutableVector mutableVector, Effect itemProvider) {
        Object emptyRange = IntRange.EMPTY;
        if (mutableVector.isEmpty()) {
            ThrowHelper.throwNoSuchElement("MutableVector is empty.");
            return null;
        }
        Object[] nodes = mutableVector.content;
        int minIndex = ((Interval) nodes[0]).start;
        int idx = 0;
        for (int n = mutableVector.size; idx < n; n = n) {
            int start = ((Interval) nodes[idx]).start;
            if (start < minIndex) {
                minIndex = start;
            }
            idx++;
        }
        if (minIndex < 0) {
            ThrowHelper.throwIllegalArgumentMessage("negative minIndex");
            return null;
        }
        if (mutableVector.isEmpty()) {
            ThrowHelper.throwNoSuchElement("MutableVector is empty.");
            return null;
        }
        Object[] nodes2 = mutableVector.content;
        int maxIndex = ((Interval) nodes2[0]).end;
        int idx2 = 0;
        for (int n2 = mutableVector.size; idx2 < n2; n2 = n2) {
            int end = ((Interval) nodes2[idx2]).end;
            if (end > maxIndex) {
                maxIndex = end;
            }
            idx2++;
        }
        // If itemCount() is 0, the cap gives an end of -1.
        return new IntRange(minIndex, Math.min(maxIndex, itemProvider.itemCount() - 1), 1);
    }
}
