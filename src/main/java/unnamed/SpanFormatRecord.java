/*
 * Adds format and range-count fields to a SupplementRecord; toString prints the class name
 * followed by format, nRanges and the supplement array, as in [format=1, nRanges=2,
 * supplement=[…]].
 */
package unnamed;

import java.util.Arrays;

public final class SpanFormatRecord extends SupplementRecord
{
    public int format;
    public int nRanges;
    
    public SpanFormatRecord(final int n) {
        super(n);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(SpanFormatRecord.class.getName());
        sb.append("[format=");
        sb.append(this.format);
        sb.append(", nRanges=");
        sb.append(this.nRanges);
        sb.append(", supplement=");
        sb.append(Arrays.toString(this.supplement));
        sb.append("]");
        return sb.toString();
    }
}
