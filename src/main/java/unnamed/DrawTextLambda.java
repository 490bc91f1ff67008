/*
 * Placement callback for a layout box. It packs the box's width and height, asks the owner's
 * easing for a position from that size, the text offset and left-to-right direction, and places
 * the box at that position.
 */
package unnamed;

public final class DrawTextLambda extends AbstractFunction implements ValueMapper2 {
    public final Wrapper owner;
    public final PositionedBox layoutResult;
    public final long textOffset;

    public DrawTextLambda(Wrapper wrapper, PositionedBox positionedBox, long textOffset) {
        super(1);
        this.owner = wrapper;
        this.layoutResult = positionedBox;
        this.textOffset = textOffset;
    }

    @Override
    public final Object map(Object obj) {
        Painter place = (Painter) obj;
        Easing aligner = this.owner.easing;
        PositionedBox box = this.layoutResult;
        long full = IntSizeUtil.pack(box.width, box.height);
        long alignOffset = aligner.interpolate(full, this.textOffset, LayoutDirection.Ltr);
        Painter.placeAtLong(place, box, alignOffset);
        return Unit.INSTANCE;
    }
}
