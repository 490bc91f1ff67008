/*
 * Reports the left, top, right and bottom of each text line a rectangle spans to a
 * CursorAnchorInfo builder, and returns that same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilder {
    // Adds the bounds of every text line that lies between the rect's top and bottom.
    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, LayoutContext itemRecord, Rect2 rect) {
        if (!rect.isEmpty()) {
            LaidOutText lineLayout = itemRecord.multiParagraph;
            int line = lineLayout.getLineForVertical(rect.top);
            int lastLine = lineLayout.getLineForVertical(rect.bottom);
            // Lines are visited inclusively, from the line at rect.top to the line at rect.bottom;
            // an empty rect, or a bottom line index below the top one, adds nothing.
            if (line <= lastLine) {
                while (true) {
                    CursorAnchorHelper2.addVisibleLines(builder, itemRecord.getLineLeft(line), lineLayout.getLineTop(line), itemRecord.getLineRight(line), lineLayout.getLineBottom(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
