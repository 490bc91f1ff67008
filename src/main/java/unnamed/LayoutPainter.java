/*
 * Places a measured child inside a box: given a Painter, it calls RowMeasurePolicy.placeInBox with
 * the stored box, the child, the row and column indexes and the alignment of the measure policy.
 */
package unnamed;

public final class LayoutPainter extends LambdaBase implements ValueMapper2 {
    public final PositionedBox renderer;
    public final Measurable placeable;
    public final Evaluator2 layoutScope;
    public final int rowIndex;
    public final int columnIndex;
    public final BoxMeasurePolicy style;
    public LayoutPainter(PositionedBox positionedBox, Measurable positionable, Evaluator2 layoutDirection, int contentIndex, int layoutDirection2, BoxMeasurePolicy boxMeasurePolicy) {
        super(1);
        this.renderer = positionedBox;
        this.placeable = positionable;
        this.layoutScope = layoutDirection;
        this.rowIndex = contentIndex;
        this.columnIndex = layoutDirection2;
        this.style = boxMeasurePolicy;
    }
    
    @Override
    public final Object map(Object values) {
        Painter painter = (Painter) values;
        // The direction is read from the scope on each call rather than at construction, so a
        // change is picked up at the next placement.
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        BiasAlignment horizontalAlignment = style.alignment;
        RowMeasurePolicy.placeInBox(painter, renderer, placeable, layoutDirection, rowIndex, columnIndex, horizontalAlignment);
        return Unit.INSTANCE;
    }
}
