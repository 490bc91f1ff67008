// Stands in for the text toolkit's API 34 segment-finder adapter: word segments of a wrapped text.
package unnamed;

import android.text.SegmentFinder;
import android.text.WordSegmentFinder;
import android.icu.util.ULocale;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    /** [text] holds the text in first and its word iterator in second. */
    public SegmentFinder create(FontTextHelper text) {
        return new WordSegmentFinder((CharSequence) text.first, ULocale.getDefault());
    }
}
