/*
 * Holds a coverage table's kind and format number. Only toString reads them, and it picks the
 * label from kind.
 */
package unnamed;

import java.util.Arrays;

public final class CoverageTable {
    // 0 selects the glyph-array format, anything else the range format
    public final int kind;
    public int coverageFormat;
    public Object glyphArray;

    public CoverageTable(int type) {
        this.kind = type;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // When kind is 0, glyphArray must hold an int[], or this cast throws
                // ClassCastException.
                return String.format("CoverageTableFormat1[coverageFormat=%d,glyphArray=%s]", Integer.valueOf(this.coverageFormat), Arrays.toString((int[]) this.glyphArray));
            default:
                return String.format("CoverageTableFormat2[coverageFormat=%d]", Integer.valueOf(this.coverageFormat));
        }
    }
}
