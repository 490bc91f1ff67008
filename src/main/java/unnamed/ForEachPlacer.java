/*
 * Placement step that puts each non-null box of the array inside an area sized from childWidth and
 * width, aligned by the receiver's alignment layout in left-to-right direction. Null entries are
 * skipped without placing anything.
 */
package unnamed;

public final class ForEachPlacer extends AbstractFunction implements ValueMapper2 {
    public final int $childWidth;
    public final PositionedBox[] $placeables;
    public final AlignmentHolder $receiver;
    public final int $width;

    public ForEachPlacer(PositionedBox[] placeables, AlignmentHolder receiver, int childWidth, int width) {
        super(1);
        this.$placeables = placeables;
        this.$receiver = receiver;
        this.$childWidth = childWidth;
        this.$width = width;
    }

    @Override
    public final Object map(Object obj) {
        Painter placementScope = (Painter) obj;
        PositionedBox[] positionedBoxArr = this.$placeables;
        for (PositionedBox it : positionedBoxArr) {
            if (it != null) {
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                long computeOffset = this.$receiver.alignment.layout.align(IntSizeUtil.of(it.width, it.height), IntSizeUtil.of(this.$childWidth, this.$width), LayoutDirection.Ltr);
                // For example, an offset of (3L << 32) | 7 places the box at x 3 and y 7; the mask
                // keeps only the low 32 bits for y.
                Painter.placeAtInt(placementScope, it, (int) (computeOffset >> 32), (int) (computeOffset & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
