/*
 * Wraps a long read as an unsigned 64-bit number, giving it unsigned ordering and unsigned decimal
 * text, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long self = this.value;
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1, the largest unsigned
        // value, becomes Long.MAX_VALUE, and 0 becomes Long.MIN_VALUE.
        long selfFlipped = self ^ Long.MIN_VALUE;
        long otherFlipped = other ^ Long.MIN_VALUE;
        if (selfFlipped < otherFlipped) {
            return -1;
        }
        return selfFlipped == otherFlipped ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        long raw = this.value;
        return (int) (raw ^ (raw >>> 32));
    }

    @Override
    public final String toString() {
        long raw = this.value;
        // Non-negative values have the same signed and unsigned reading, so they print directly.
        if (raw >= 0) {
            RadixUtils.checkRadix(10);
            String text = Long.toString(raw, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10: all digits but the last, then the last digit
        long quotient = ((raw >>> 1) / 10) << 1;
        // For raw -1, raw >>> 1 is 9223372036854775807; dividing by 10 and doubling gives
        // 1844674407370955160. The remainder is 15, which is corrected to 5 with quotient
        // 1844674407370955161, printing 18446744073709551615.
        long remainder = raw - quotient * 10;
        if (remainder >= 10) {
            remainder -= 10;
            quotient += 1;
        }
        RadixUtils.checkRadix(10);
        String high = Long.toString(quotient, 10);
        high.getClass();
        RadixUtils.checkRadix(10);
        String low = Long.toString(remainder, 10);
        low.getClass();
        return high.concat(low);
    }
}
