/*
 * Maps a code point to a descriptor by scanning ranges, each given by its start; a range ends
 * where the next one starts, and the last one ends at sentinel (exclusive).
 */
package unnamed;

import java.util.Arrays;

public final class RangeTable extends FileDescriptorBase {
    public int format;
    public int nbRanges;
    public IntPair[] range3;
    public int sentinel;

    @Override
    public final int getFileDescriptor(int codePoint) {
        for (int i = 0; i < nbRanges; i++) {
            if (range3[i].first <= codePoint) {
                if (i + 1 < nbRanges) {
                    if (range3[i + 1].first > codePoint) {
                        return range3[i].descriptor;
                    }
                }
                else {
                    if (sentinel > codePoint) {
                        return range3[i].descriptor;
                    }
                    else {
                        return -1;
                    }
                }
            }
        }
        return 0;
    }

    @Override public final String toString() {
        return new StringBuilder(getClass().getName()).append("[format=")
            .append(format).append(" nbRanges=")
            .append(nbRanges).append(", range3=")
            .append(Arrays.toString(range3)).append(" sentinel=")
            .append(sentinel).append("]").toString();
    }
}
