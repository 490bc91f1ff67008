/*
 * Adds one rectangle to a CursorAnchorInfo builder for each laid-out text line that overlaps the
 * given bounds vertically, using the line's horizontal extent from the layout context and its top
 * and bottom from the text.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {

  public static final CursorAnchorInfo.Builder addTextRects(
      CursorAnchorInfo.Builder builder, LayoutContext textState, RectFBox bounds) {
    // Empty bounds, or a top line after the bottom line, return the builder unchanged.
    if (bounds.isEmpty()) {
      return builder;
    }
    float top = bounds.top;
    LaidOutText textBuffer = textState.multiParagraph;
    int startLine = textBuffer.lineForVertical(top);
    int endLine = textBuffer.lineForVertical(bounds.bottom);
    if (startLine > endLine) {
      return builder;
    }
    // The range is inclusive, so bounds inside a single line still add exactly one rectangle.
    while (true) {
      CursorAnchorHelper2.addVisibleLines(
          builder,
          textState.lineLeft(startLine),
          textBuffer.lineTop(startLine),
          textState.lineRight(startLine),
          textBuffer.lineBottom(startLine));
      if (startLine == endLine) {
        return builder;
      }
      startLine++;
    }
  }
}
