/*
 * CodeMap variant whose index mapping can be redirected through a list of ranges and whose string
 * form shows its format number, as in "...RangeFormatter[format=2]".
 */
package unnamed;

import java.util.ArrayList;

public final class RangeFormatter extends CodeMap {
    public ArrayList ranges;
    public int format;

    @Override // unnamed.CodeMap
    public final int mapIndex(int index) {
        if (remapEnabled) {
            for (MappedRange range : (ArrayList<MappedRange>) this.ranges) {
                int start = range.startMappedValue;
                if (index >= start) {
                    int end = range.endMappedValue;
                    if (index <= end) {
                        return index - start + range.startValue;
                    }
                }
            }
        }
        return super.mapIndex(index);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(RangeFormatter.class.getName());
        sb.append("[format=");
        return Anchor.appendAndClose(sb, this.format, "]");
    }

    public RangeFormatter(boolean z) {
        super(z);
    }
}
