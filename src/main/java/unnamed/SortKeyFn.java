package unnamed;

import java.io.File;
import java.util.Comparator;

// The app's merged sort comparators; selector picks the caller. Cases 27 (Categories2) and 28 (PassbookDatabase) are written yet.
public final class SortKeyFn implements Comparator<Object> {
    public final int selector;

    public SortKeyFn(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (selector) {
            case 27:
                // Category vote entries, fewest votes first, so the most voted is the max.
                return Integer.compare(((Number) ((java.util.Map.Entry) a).getValue()).intValue(), ((Number) ((java.util.Map.Entry) b).getValue()).intValue());
            case 28:
                // Database copies, newest first.
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                throw new UnsupportedOperationException("SortKeyFn " + selector);
        }
    }
}
