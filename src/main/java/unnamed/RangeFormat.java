/*
 * Translates integer codes through an ordered list of MappedRange entries and falls back to the
 * CodeMap lookup for codes outside all of them. Format appears only in toString.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeFormat extends CodeMap {
    public int format;
    public ArrayList ranges;

    public RangeFormat(boolean fallback) {
        super(fallback);
    }

    // Maps a code inside one of the ranges to its value, otherwise defers to the base lookup.
    @Override
    public final int lookup(int code) {
        // The first range containing code wins, and the offset within it is kept: with start 100,
        // end 110 and startValue 5, code 103 maps to 8.
        for (MappedRange range : (ArrayList<MappedRange>) ranges) {
            int start = range.startMappedValue;
            if (code >= start) {
                int end = range.endMappedValue;
                if (code <= end) {
                    if (code >= start && code <= end) {
                        return code - start + range.startValue;
                    }
                    return 0;
                }
            }
        }
        return super.lookup(code);
    }

    @Override
    public final String toString() {
        return Anchor.appendTail(new StringBuilder(RangeFormat.class.getName()).append("[format="), format, "]");
    }
}
