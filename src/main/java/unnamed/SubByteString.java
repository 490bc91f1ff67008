/*
 * Presents a slice of a byte array as a byte string. The offset is kept in
 * lastSegmentStartDirectory and the length in byteCount, and every read adds the offset to the
 * index.
 */
package unnamed;

public final class SubByteString extends ArrayByteString {
    public final int lastSegmentStartDirectory;
    public final int byteCount;

    public SubByteString(byte[] bytes, int startIndex, int length) {
        super(bytes);
        // Rejects a slice that does not fit in the array before either field is set.
        ArrayByteString.checkRange(startIndex, startIndex + length, bytes.length);
        this.lastSegmentStartDirectory = startIndex;
        this.byteCount = length;
    }

    @Override
    public final byte byteAt(int index) {
        int byteCount = this.byteCount;
        // Negative when the index is below zero or not below the length
        if ((byteCount - (index + 1) | index) < 0) {
            // For example, byteCount 4 and index 4 give -1 | 4, which is negative, so the read
            // fails with the length message.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(CommonUtils.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(Utils.joinTwoInts(index, byteCount, "Index > length: ", ", "));
        }
        return this.bytes[this.lastSegmentStartDirectory + index];
    }

    @Override
    public final int getOffset() {
        return this.lastSegmentStartDirectory;
    }

    @Override
    public final byte internalByteAt(int i) {
        // Does no bounds check, so callers must pass an index from 0 to below byteCount.
        return this.bytes[this.lastSegmentStartDirectory + i];
    }

    @Override
    public final int size() {
        return this.byteCount;
    }
}
