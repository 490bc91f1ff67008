/*
 * Returns the offsets of the text in a layout that lies inside a rectangle, using Android's
 * Layout.getRangeForRect with a segment finder chosen by mode.
 */
package unnamed;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

// Finds the text range inside a rectangle, segmented by words (mode 1) or by grapheme clusters
public final class TextRangeFinder {

    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] findRangesInRect(TextLayoutWrapper layout, RectF rect, int mode, ContentFunction callback) {
        SegmentFinder segmentFinder = null;
        if (mode == 1) {
            FontTextHelper textWrapper = new FontTextHelper(layout.androidLayout.getText(), 9, layout.wordIterator());
            SegmentFinderFactory finderFactory = SegmentFinderFactory.INSTANCE;
            segmentFinder = finderFactory.create(textWrapper);
        } else {
            CharSequence text = layout.androidLayout.getText();
            TextPaint textPaint = layout.textPaint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, textPaint);
        }
        // The callback decides whether a segment counts as inside. It receives the segment's
        // bounds and the query area, and its result is cast to Boolean. getRangeForRect returns
        // null when no segment qualifies.
        return layout.androidLayout.getRangeForRect(rect, segmentFinder, (left, right) -> (Boolean) callback.invoke(left, right));
    }
}
