/*
 * Places a slice of measured children, from start up to but not including end, inside a Painter
 * scope. Each child's main-axis position comes from placeOffsets, indexed from zero at start. Its
 * cross-axis position is an alignment applied to the space left in maxWidth, plus a base offset.
 */
package unnamed;

public final class LayoutPlacer extends AbstractFunction implements ValueMapper2 {
    public final int[] offsets;
    public final int baseIndex;
    public final int start;
    public final int end;
    public final PositionedBox[] children;
    public final ColumnPolicy spacing;
    public final int maxWidth;
    public final Evaluator2 owner;
    public final int[] placeOffsets;

    public LayoutPlacer(int[] offsets, int baseIndex, int start, int end, PositionedBox[] children, ColumnPolicy spacing, int maxWidth, Evaluator2 owner, int[] placeOffsets) {
        super(1);
        this.offsets = offsets;
        this.baseIndex = baseIndex;
        this.start = start;
        this.end = end;
        this.children = children;
        this.spacing = spacing;
        this.maxWidth = maxWidth;
        this.owner = owner;
        this.placeOffsets = placeOffsets;
    }

    @Override
    public final Object map(Object p) {
        Painter scope = (Painter) p;
        // With no offsets array the base offset is 0; otherwise it is offsets[baseIndex] for every
        // child in the slice.
        int baseCrossAxisPosition = this.offsets != null ? this.offsets[this.baseIndex] : 0;
        for (int i = this.start; i < this.end; i = i + 1) {
            PositionedBox child = this.children[i];
            child.getClass();
            Object parentData = child.getParentData();
            ParentData parentData2 = null;
            if (parentData instanceof ParentData) {
                parentData2 = (ParentData) parentData;
            }

            this.owner.getLayoutDirection();
            AlignmentValues horizontal;
            // A child's own ParentData alignment wins. With no ParentData, or no alignment in it,
            // the spacing policy's alignment is used, which requires spacing to be a
            // RowColumnMeasurePolicy.
            if (parentData2 != null) {
                if (parentData2.alignment == null) {
                    horizontal = (AlignmentValues) ((RowColumnMeasurePolicy) this.spacing).alignment;
                } else {
                    horizontal = parentData2.alignment;
                }
            } else {
                horizontal = (AlignmentValues) ((RowColumnMeasurePolicy) this.spacing).alignment;
            }

            // Alignment receives the free space, maxWidth minus the child's getOffsetY value:
            // maxWidth 100 and 40 leave 60. The aligned result plus the base offset gives the
            // cross-axis position.
            Painter.placeAtInt(scope, child, this.placeOffsets[i - this.start], horizontal.align(this.maxWidth - child.getOffsetY(), this.owner.getLayoutDirection()) + baseCrossAxisPosition);
        }

        return Unit.INSTANCE;
    }
}
