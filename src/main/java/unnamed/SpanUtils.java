/*
 * Cuts annotated spans down to a start..end window of text and shifts them to offsets relative to
 * the window. clipSpans keeps the overlapping spans, clamps each to the window with its tag, and
 * returns null when none remain. sliceText does the same for an AnnotatedText's spans without
 * passing tags, and returns the original list when the window covers the whole text. Both decide
 * membership through overlaps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("", null, 6);

    public static final ArrayList clipSpans(List spans, int start, int end) {
        // A start past end goes to ErrorHelper.throwRangeMessage instead of producing spans.
        if (start <= end) {
            if (spans != null) {
                ArrayList overlapping = new ArrayList<>(spans.size());
                int count = spans.size();
                for (int index = 0; index < count; index++) {
                    Object span = spans.get(index);
                    Range2 range = (Range2) span;
                    if (overlaps(start, end, range.start, range.end)) {
                        overlapping.add(span);
                    }
                }
                ArrayList clipped = new ArrayList<>(overlapping.size());
                int overlappingCount = overlapping.size();
                for (int index = 0; index < overlappingCount; index++) {
                    Range2 range = (Range2) overlapping.get(index);
                    Object item = range.item;
                    // Clamped and shifted: with window 5..10, span 3..7 becomes 5..7 and then
                    // 0..2.
                    int clippedStart = Math.max(start, range.start) - start;
                    int clippedEnd = Math.min(end, range.end) - start;
                    String tag = range.tag;
                    clipped.add(new Range2(clippedStart, clippedEnd, item, tag));
                }
                if (!clipped.isEmpty()) {
                    return clipped;
                }
            }
            // A null span list and a window that overlaps nothing both give null, not an empty
            // list.
            return null;
        }
        ErrorHelper.throwRangeMessage(start, end, 41, ") should be less than or equal to end (", "start (");
        return null;
    }

    public static final List sliceText(AnnotatedText text, int start, int end) {
        // An empty window gives null even when the text has spans.
        if (start == end) {
            return null;
        }
        List spans = text.spans;
        if (spans == null) {
            return null;
        }
        // The whole text is covered, so the same list is returned without copying.
        if (start == 0 && end >= text.text.length()) {
            return spans;
        }
        ArrayList overlapping = new ArrayList<>(spans.size());
        int count = spans.size();
        for (int index = 0; index < count; index++) {
            Object span = spans.get(index);
            Range2 range = (Range2) span;
            if (overlaps(start, end, range.start, range.end)) {
                overlapping.add(span);
            }
        }
        ArrayList sliced = new ArrayList<>(overlapping.size());
        int overlappingCount = overlapping.size();
        for (int index = 0; index < overlappingCount; index++) {
            Range2 range = (Range2) overlapping.get(index);
            Object item = range.item;
            // coerceIn clamps each end to the window: with window 5..10, span 2..20 becomes 5..10
            // and then 0..5.
            int slicedStart = RangeFactory.coerceIn(range.start, start, end) - start;
            int slicedEnd = RangeFactory.coerceIn(range.end, start, end) - start;
            // Built with the three-argument constructor, so the tag is not passed on.
            sliced.add(new Range2(slicedStart, slicedEnd, item));
        }
        return sliced;
    }

    // True when the ranges intersect, or one contains the other with matching emptiness at a shared end.
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // For window 2..5, the empty span 2..2 passes the second test because 5 != 2. The empty
        // span 5..5 fails, because a span ending at the window's end must match the window's
        // emptiness.
        return Math.max(start, spanStart) < Math.min(end, spanEnd)
                || start <= spanStart && spanEnd <= end && (end != spanEnd || (spanStart == spanEnd) == (start == end))
                || spanStart <= start && end <= spanEnd && (spanEnd != end || (start == end) == (spanStart == spanEnd));
    }
}
