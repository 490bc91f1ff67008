/*
 * Implements one of two callbacks, chosen by methods. With 0 it draws the content and then a
 * rectangle over it, using the captured brush, style and the two longs. With any other value it
 * treats the argument as a Painter. It sums the two longs as packed (x, y) pairs, adds the box's
 * center offset, and draws the captured box there, passing starterColor as a mapper.
 */
package unnamed;

/** Draw or placement callback; {@code methods} selects which of the two it performs. */
public final class OffsetDrawLambda extends LambdaBase implements ValueMapper2 {

    public final int methods;

    public final Object starterColors;

    /**
     * Used as the first long argument in both branches: a rectangle parameter in mode 0 and a
     * packed offset otherwise.
     */
    public final long markReadLeft;

    public final long markReadRight;

    public final Object starterColor;

    public OffsetDrawLambda(
            int methods,
            long markReadLeft,
            long markReadRight,
            Object starterColors,
            Object starterColor
    ) {
        super(1);
        this.methods = methods;
        this.starterColors = starterColors;
        this.markReadLeft = markReadLeft;
        this.markReadRight = markReadRight;
        this.starterColor = starterColor;
    }

    @Override
    public final Object map(Object p1) {
        switch (this.methods) {

            case 0:
                final DrawModScope receiver1 = (DrawModScope) p1;
                receiver1.drawContent();
                DrawStep brush = (DrawStep) starterColors;
                PaintStyle style = (PaintStyle) starterColor;
                ChartCanvas.drawRectDefault(receiver1, brush, markReadLeft, markReadRight, 0.0F, style, 104);
                return Unit.INSTANCE;

            default:
                Painter painter2 = (Painter) p1;
                PositionedBox box = (PositionedBox) this.starterColors;
                // The high 32 bits hold x and the low 32 bits hold y. Example: (3, 4) plus (10,
                // 20) packs to (13, 24).
                long obj3 = markReadLeft;
                long setter2 = markReadRight;
                // Adds the two packed (x, y) offsets component-wise.
                long collatorKeyIntPair = OffsetMath.pack((int) (obj3 >> 32) + (int) (setter2 >> 32),
                        (int) (obj3 & 0xffffffffL) + (int) (setter2 & 0xffffffffL));
                // The layer is applied before drawAt, so the box is drawn inside it.
                painter2.applyLayer(box);
                box.drawAt(OffsetMath.add(collatorKeyIntPair, box.centerOffset), 0.0F, (ValueMapper2) this.starterColor);
                return Unit.INSTANCE;
        }
    }


}
