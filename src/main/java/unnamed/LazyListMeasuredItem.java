/*
 * Holds one measured item built from a list of PositionedBox placeables and records where it was
 * last placed. The constructor takes the tallest placeable as the size, derives a spaced size and
 * packs the cross-axis size with that height. applyPlacement, called directly or through
 * reposition, later stores a packed offset, mirrored for right-to-left layouts, along with two
 * lazy markers. The ItemSnapshotList accessors return these stored values.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements ItemSnapshotList {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long constraints;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.a animation;
    public final int span;
    public final int laneIndex;
    public final int size;
    public final int offset;
    public final long sizeWithSpacing;
    public long placementOffset;
    /**
     * Both lazy markers stay -1 until applyPlacement receives other values, and reposition always
     * passes -1.
     */
    public int lazyIndex;
    public int lazyOffset;
    public int mainAxisOffset;

    public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int spacing, LayoutDirection layoutDirection, int startPadding, int endPadding, List placeables, long constraints, Object contentType, androidx.compose.foundation.lazy.layout.a animation, long visualOffset, int span, int laneIndex) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.animation = animation;
        this.span = span;
        this.laneIndex = laneIndex;
        // Integer.MIN_VALUE marks an item not yet placed; applyPlacement replaces it with its
        // crossAxisOffset argument.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxHeight = 0;
        // With an empty placeables list the loop never runs and the size stays 0.
        for (int i = 0; i < size; i++) {
            maxHeight = Math.max(maxHeight, ((PositionedBox) placeables.get(i)).height);
        }
        this.size = maxHeight;
        // Example: spacing 8 and height 40 give 48, while spacing -50 with height 40 gives -10,
        // which becomes 0.
        int total = spacing + maxHeight;
        // The spaced size never goes below zero.
        this.offset = total >= 0 ? total : 0;
        // Packs the cross-axis size with the unspaced height, for example 100 and 40.
        this.sizeWithSpacing = IntSizeUtil.pack(crossAxisSize, maxHeight);
        this.placementOffset = 0L;
        this.lazyIndex = -1;
        this.lazyOffset = -1;
    }


    @Override // unnamed.ItemSnapshotList
    public final int getPlaceholdersBefore() {
        return this.placeables.size();
    }

    @Override // unnamed.ItemSnapshotList
    public final int getPlaceholdersAfter() {
        return this.offset;
    }

    @Override // unnamed.ItemSnapshotList
    public final long getItemId(int i) {
        // The index argument is ignored, and the last packed placement offset is returned.
        return this.placementOffset;
    }

    @Override // unnamed.ItemSnapshotList
    public final int getDataCount() {
        return this.laneIndex;
    }

    @Override // unnamed.ItemSnapshotList
    public final Object getItem(int i) {
        return ((PositionedBox) this.placeables.get(i)).getParentData();
    }

    @Override // unnamed.ItemSnapshotList
    public final int getSize() {
        return this.span;
    }

    @Override // unnamed.ItemSnapshotList
    public final Object getKey() {
        return this.key;
    }
    public final void reposition(int mainAxisOffset, int containerSize, int crossAxisOffset) {
        applyPlacement(mainAxisOffset, 0, containerSize, crossAxisOffset, -1, -1);
    }

    public final void applyPlacement(int mainAxisOffset, int crossOffset, int containerSize, int crossAxisOffset, int lazyIndex, int lazyOffset) {
        this.mainAxisOffset = crossAxisOffset;
        // Under Rtl the horizontal part is mirrored: container 300, cross offset 20 and cross-axis
        // size 100 give 300 - 20 - 100 = 180. Otherwise it is the cross offset as given.
        long packedOffset = IntOffsetUtil.pack(layoutDirection == LayoutDirection.Rtl ? (containerSize - crossOffset) - crossAxisSize : crossOffset, mainAxisOffset);
        this.placementOffset = packedOffset;
        this.lazyIndex = lazyIndex;
        this.lazyOffset = lazyOffset;
    }
}
