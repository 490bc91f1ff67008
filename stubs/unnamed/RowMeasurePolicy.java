// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias of MeasurePolicy), with foundation's BoxKt.placeInBox.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
    /** Box's measure policy for the alignment, under the name the account rows use. */
    static MeasurePolicy rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return Divider.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Places a box child at its own alignment (Modifier.align), else at the box's alignment. */
    static void placeInBox(Painter scope, PositionedBox placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, BiasAlignment alignment) {
        Object data = measurable.getParentData();
        BiasAlignment childAlignment = data instanceof ReplayNode && ((ReplayNode) data).target != null ? ((ReplayNode) data).target : alignment;
        long position = childAlignment.interpolate(IntSizeUtil.pack(placeable.width, placeable.height), IntSizeUtil.pack(boxWidth, boxHeight), layoutDirection);
        Painter.placeAtLong(scope, placeable, position);
    }
}
