/*
 * Builds one MeasuredItem for index i: it reads the item's key from the remover, measures the item
 * through the provider with j, then hands both to the MeasuredItem constructor.
 */
package unnamed;

import java.util.List;

public abstract class ItemFactory {
    public static final MeasuredItem create(MeasuredItemsProvider measuredItemsProvider, int i, long j, Remover remover, long j5, LayoutSpec layoutSpec, IntCombiner intCombiner, AlignmentKey alignmentKey, LayoutDirection placementHandler, boolean z2, int i9) {
        Object g3 = remover.getKey(i);
        List measureItem = measuredItemsProvider.measureItem(j, i);
        return new MeasuredItem(i, i9, measureItem, j5, g3, layoutSpec, intCombiner, alignmentKey, placementHandler, z2);
    }
}
