package unnamed;

import java.io.File;
import java.util.Comparator;

// The app's merged sort comparators; selector picks the caller. Only case 28 (PassbookDatabase) is written yet.
public final class SortKeyFn implements Comparator<Object> {
    public final int selector;

    public SortKeyFn(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (selector) {
            case 28:
                // Database copies, newest first.
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                throw new UnsupportedOperationException("SortKeyFn " + selector);
        }
    }
}
