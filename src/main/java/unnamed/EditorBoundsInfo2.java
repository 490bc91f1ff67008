/*
 * Gives a cursor anchor info builder one rectangle, as RectF, for both editor and handwriting
 * bounds, and returns that builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsInfo2 {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        return builder.setEditorBoundsInfo(TextLayoutCompat.newEditorBoundsInfoBuilder().setEditorBounds(RectMapper.toRectF(rect2)).setHandwritingBounds(RectMapper.toRectF(rect2)).build());
    }
}
