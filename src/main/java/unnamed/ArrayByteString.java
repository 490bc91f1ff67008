/*
 * Holds a byte array as a ByteStringBase with offset zero, reading bytes straight from the array.
 * checkRange validates a half-open range against a size. equals hands the comparison to the other
 * object when it is a different ByteStringBase subtype. Between two ArrayByteString objects it
 * uses cached hashes as a fast reject and otherwise compares byte by byte.
 */
package unnamed;

/** A constant {@link ByteStringBase} around a flat byte array. */
public class ArrayByteString extends ByteStringBase {
    public static final ArrayByteString EMPTY = new ArrayByteString(new byte[0]);
    public final byte[] bytes;

    /** Checks that [start, end) lies within size bytes and returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // ORing the four values gives a negative result when any one is negative: start below 0,
        // end below 0, end before start, or end past size. E.g. start 2, end 5, size 4 gives size
        // - end = -1, so it throws; start 1, end 3, size 4 returns 2.
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", size: " + size);
        }
        return length;
    }

    public int getOffset() {
        return 0;
    }

    public ArrayByteString(byte[] bytes) {
        // hash starts at 0, and equals skips the hash comparison whenever either side is 0.
        hash = 0;
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteStringBase && size() == ((ByteStringBase) other).size()) {
                // Two empty strings of any subtype are equal without reading any bytes.
                if (size() == 0) {
                    return true;
                }
                if (!(other instanceof ArrayByteString)) {
                    // Other subtypes compare themselves with this one, so the flat-array loop
                    // below only runs against another ArrayByteString.
                    return other.equals(this);
                }
                final ArrayByteString lb = (ArrayByteString) other;
                int thisHash = this.hash;
                int thatHash = lb.hash;
                // Two cached hashes that differ mean the contents differ.
                if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
                    int size = size();
                    if (size <= lb.size()) {
                        if (size <= lb.size()) {
                            final byte[] otherBytes = lb.bytes;
                            // Both offsets come from getOffset, which is 0 here, so the loop
                            // indexes both arrays from their first byte.
                            int thisOff = getOffset();
                            int otherOff = lb.getOffset();
                            // Both offsets advance together from each one's start. The first differing byte
                            // returns false, and reaching size returns true.
                            while (thisOff < getOffset() + size) {
                                if (this.bytes[thisOff] != otherBytes[otherOff]) {
                                    return false;
                                }
                                thisOff++;
                                otherOff++;
                            }
                            return true;
                        }
                        Failures.raise(Utils.joinTwoInts(size, lb.size(), "Ran off end of other: 0, ", ", "));
                        return false;
                    }
                    Assertions.checkEqualSizes(size, size());
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
