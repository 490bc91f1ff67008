/*
 * Placement step that places up to three PositionedBox items into the Painter scope passed to map.
 * The first box is always placed, with 0 and firstOffset as its two position arguments. The second
 * and third boxes are optional and use their own offset and length pairs. map returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class RangeApplier extends AbstractFunction implements ValueMapper2 {
    public final PositionedBox firstRange;
    public final int firstOffset;
    public final PositionedBox secondRange;
    public final int secondOffset;
    public final int secondLength;
    public final PositionedBox thirdRange;
    public final int thirdOffset;
    public final int thirdLength;

    public RangeApplier(PositionedBox aBox, int i, PositionedBox bBox, int i2, int i3, PositionedBox cBox, int i4, int i5) {
        // Arity 1: map takes the Painter scope as its only argument.
        super(1);
        this.firstRange = aBox;
        this.firstOffset = i;
        this.secondRange = bBox;
        this.secondOffset = i2;
        this.secondLength = i3;
        this.thirdRange = cBox;
        this.thirdOffset = i4;
        this.thirdLength = i5;
    }

    @Override
    public final Object map(Object placementScope2) {
        Painter placementScope = (Painter) placementScope2;
        int i = this.firstOffset;
        Painter.placeAtIntRtl(placementScope, this.firstRange, 0, i);
        PositionedBox box = this.secondRange;
        // A null second or third box is skipped, so callers pass null for an absent item.
        if (box != null) {
            Painter.placeAtIntRtl(placementScope, box, this.secondOffset, this.secondLength);
        }
        PositionedBox box2 = this.thirdRange;
        if (box2 != null) {
            int i2 = this.thirdOffset;
            Painter.placeAtIntRtl(placementScope, box2, i2, this.thirdLength);
        }
        return Unit.INSTANCE;
    }
}
