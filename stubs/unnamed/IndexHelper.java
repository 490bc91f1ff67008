// Stands in for compose ui text's findParagraphByIndex (renamed copy): the paragraph info holding an offset.
package unnamed;

import java.util.List;

public final class IndexHelper {
    private IndexHelper() {
    }

    /** The index of the paragraph whose range holds index (binary search over the ranges in order). */
    public static int clampIndex(int index, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineSpan info = (LineSpan) paragraphs.get(mid);
            if (info.startIndex > index) {
                high = mid - 1;
            } else if (info.endIndex <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
