/*
 * Places a box or builds a selection path, depending on kind. Kind 0 places the box at (x, y).
 * Kind 1 centres it in an area x wide and y high. Kind 2 places it at (-x, -y). Any other kind
 * adds the text selection between x and y to a PathShape.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawAction extends LambdaBase implements ValueMapper2 {
    public final int kind;
    public final int x;
    public final Object target;
    public final int y;

    public DrawAction(Object target, int x, int y, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    /**
     * This constructor always sets kind 1, so it builds the centring action.
     */
    public DrawAction(int x, PositionedBox positionedBox, int y) {
        super(1);
        this.kind = 1;
        this.x = x;
        this.target = positionedBox;
        this.y = y;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        Object target = this.target;
        switch (i) {
            case 0:
                Painter.placeAtInt((Painter) obj, (PositionedBox) target, x, y);
                return unit;
            case 1:
                Painter painter = (Painter) obj;
                PositionedBox positionedBox = (PositionedBox) target;
                // Example: x=100 with width 40 gives (100-40)/2.0 = 30, and y=60 with height 20
                // gives 20. The division keeps halves until Percent.round.
                Painter.placeAtInt(painter, positionedBox, Percent.round((x - positionedBox.width) / 2.0f), Percent.round((y - positionedBox.height) / 2.0f));
                return unit;
            case 2:
                // Example: x=12 and y=5 place the box at (-12, -5).
                Painter.placeAtInt((Painter) obj, (PositionedBox) target, x * (-1), y * (-1));
                return unit;
            default:
                SelectionState selectionState = (SelectionState) obj;
                PathShape generalPath = (PathShape) target;
                TextLayoutResult textLayoutResult = selectionState.layout;
                // toIndex turns x and y into text offsets. The check that follows rejects them
                // unless 0 <= start <= end <= text length.
                int start = selectionState.toIndex(x);
                int end = selectionState.toIndex(y);
                CharSequence charSequence = textLayoutResult.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    throw new IllegalArgumentException(("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!").toString());
                }
                Path path = new Path();
                LayoutHolder layoutHolder = textLayoutResult.layoutHolder;
                layoutHolder.layout.getSelectionPath(start, end, path);
                int verticalOffset = layoutHolder.verticalOffset;
                // The shift is skipped when the offset is 0 or the path is empty.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalOffset);
                }
                // pack puts 0 in the x part and scroll in the y part. The matrix then translates
                // the selection by those two parts.
                long packedValue = OffsetUtils.pack(0.0f, selectionState.scroll);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Offset.getX(packedValue), Offset.getY(packedValue));
                path.transform(matrix);
                long origin = 0;
                generalPath.path.addPath(path, Offset.getX(origin), Offset.getY(origin));
                return unit;
        }
    }
}
